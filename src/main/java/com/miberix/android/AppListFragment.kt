/*
 * Lists the installed apps named in the device answer. installedPackages joins the answer's two
 * JSON arrays into one list of names, app list first, and the fragment puts them in a RecyclerView
 * built in code. AppListAdapter looks each name up in the PackageManager only when its row is
 * bound. The fragment must be hosted by MainActivity, whose provider is already set by then.
 */
package com.miberix.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zenbedex.mobrisk.core.tools.executeSafe
import cn.zenbedex.mobrisk.providers.AppListsRawData
import com.miberix.android.databinding.ItemAppListBinding
import org.json.JSONArray

/**
 * The package names in both lists of the device answer, the apps' first and then the system's;
 * a list that is not a JSON array counts as empty.
 */
fun installedPackages(lists: AppListsRawData): List<String> =
    listOf(lists.appList, lists.systemAppList).flatMap { list ->
        val array = executeSafe({ JSONArray(list) }, defVal = JSONArray())!!
        (0 until array.length()).map { array.optString(it) }
    }

/**
 * The installed apps: icon, label and package name of each package in the device answer.
 */
class AppListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The cast throws ClassCastException under any other host; MainActivity assigns the
        // provider in onCreate before it shows any screen.
        val provider = (requireActivity() as MainActivity).deviceInfoProvider
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        // For appList ["a"] and systemAppList ["b"] the rows are a then b; a name in both arrays
        // gets two rows.
        list.adapter = AppListAdapter(installedPackages(provider.getAppListInfo()))
        return list
    }
}

class AppListAdapter(private val packages: List<String>) :
    RecyclerView.Adapter<AppListAdapter.Holder>() {

    class Holder(val binding: ItemAppListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemAppListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val packageName = packages[position]
        val packageManager = holder.itemView.context.packageManager
        // A package that is gone since the answer shows its name and the default icon.
        val info = executeSafe({ packageManager.getApplicationInfo(packageName, 0) }, defVal = null)
        /**
         * When the lookup failed, both the label and the second line show the package name.
         */
        holder.binding.tvAppName.text = info?.loadLabel(packageManager) ?: packageName
        holder.binding.tvApplication.text = packageName
        holder.binding.ivAppIcon.setImageDrawable(
            info?.loadIcon(packageManager) ?: packageManager.defaultActivityIcon)
    }

    override fun getItemCount(): Int = packages.size
}
