#!/bin/sh
# Called by pom.xml in generate-sources: unpacks the AARs that Maven copied to target/aar, puts
# their classes on the class paths, links the app's and the libraries' resources with Debian's
# aapt into R and target/resources.ap_, and tells Robolectric where those are.
# Usage: android-resources.sh <target folder> <framework-res.apk>
set -e
target=$1
framework=$2
src=$(pwd)/src/main
cd "$target"
mkdir -p classes test-classes/com/android/tools generated-sources/r

res=""
packages=""
for scope in main test; do
  classes=classes
  [ "$scope" = test ] && classes=test-classes
  for aar in aar/$scope/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")")
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "../$dir/classes.jar")
    if [ "$scope" = main ] && [ -d "$dir/res" ]; then
      # aapt v1 does not know two forms that aapt2 writes into AAR values files.
      for values in "$dir"/res/values*/*.xml; do
        sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g;
          /<attr[^>]*name="android:/ s# format="[^"]*"##' "$values"
      done
      res="$res -S $dir/res"
      packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
  done
done

aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$src/AndroidManifest.xml" \
  -S "$src/res" $res -I "$framework" --extra-packages "${packages#:}" -F resources.ap_

cat > test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.ap_
android_custom_package=com.miberix.android
EOF
