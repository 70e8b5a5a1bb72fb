/*
 * Queries the device-risk service once in onCreate and keeps the result in deviceInfoProvider,
 * which each screen reads through its host, so it is set before any screen is shown. The layout is
 * built in code: the title binding above a FrameLayout with the main_container id. showScreen
 * marks the matching title selected and swaps in its fragment; any id but tv_title_right gives the
 * Device ID screen.
 */
package com.miberix.android

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.zenbedex.mobrisk.providers.DeviceInfoProvider
import cn.zenbedex.mobrisk.service.DeviceRiskService
import com.miberix.android.databinding.IncludeTitleLayoutBinding

/**
 * The launcher activity: the title bar switches between the Device ID and Device info screens,
 * which both read the one DeviceInfoProvider made from the device-risk service's answer.
 */
class MainActivity : AppCompatActivity() {

    lateinit var deviceInfoProvider: DeviceInfoProvider
        private set

    private lateinit var titleBinding: IncludeTitleLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceInfoProvider = DeviceInfoProvider(DeviceRiskService.queryDevice(this))

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        titleBinding = IncludeTitleLayoutBinding.inflate(layoutInflater, root, true)
        val container = FrameLayout(this)
        container.id = R.id.main_container
        root.addView(container, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setContentView(root)

        titleBinding.setClickListener { view -> showScreen(view.id) }
        // Applies the listener now; otherwise it would reach the title views only on the binding's
        // next scheduled pass.
        titleBinding.executePendingBindings()
        // On recreation the fragment manager restores the last screen, which this leaves in place.
        if (savedInstanceState == null) {
            showScreen(R.id.tv_title)
        }
    }

    private fun showScreen(titleId: Int) {
        titleBinding.tvTitle.isSelected = titleId == R.id.tv_title
        titleBinding.tvTitleRight.isSelected = titleId == R.id.tv_title_right
        val screen: Fragment =
            if (titleId == R.id.tv_title_right) DeviceInfoFragment() else DeviceIdFragment()
        supportFragmentManager.beginTransaction().replace(R.id.main_container, screen).commit()
    }
}
