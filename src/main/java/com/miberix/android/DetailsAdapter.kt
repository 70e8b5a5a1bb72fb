/*
 * Shows label and value pairs as item_details rows in the order given, label first.
 * DeviceInfoFragment builds its lists from string resources and the build, CPU and settings
 * readings, so an empty reading leaves a blank value beside its label.
 */
package com.miberix.android

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miberix.android.databinding.ItemDetailsBinding

/**
 * Name and value rows of item_details.
 */
class DetailsAdapter(private val rows: List<Pair<String, String>>) :
    RecyclerView.Adapter<DetailsAdapter.Holder>() {

    class Holder(val binding: ItemDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvName.text = rows[position].first
        holder.binding.tvValue.text = rows[position].second
    }

    override fun getItemCount(): Int = rows.size
}
