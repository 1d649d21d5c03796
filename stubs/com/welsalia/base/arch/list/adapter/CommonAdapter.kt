// Stand-in for the maker's list adapter (com.welsalia.base): each row is the data-binding layout
// getLayoutId() with the row's item as its variable variableId ("item" unless given); a tap on the
// row, or on a clickable view inside it, goes to onItemClickListener and itemEvent.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.takeoutcrowdhelpline.BR
import com.welsalia.base.arch.list.ListHelper
import listener.ItemClickListener

abstract class CommonAdapter<T : Any>(
    private val variableId: Int = BR.item,
    rvDiffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClickListener: ItemClickListener? = null,
    private val itemEvent: adapter.ItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.Holder>(rvDiffCallback) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        val row = holder.itemView
        if (onItemClickListener == null && itemEvent == null) return
        fun listen(view: View) {
            if (view === row || view.isClickable) {
                view.setOnClickListener {
                    onItemClickListener?.onItemClick(row, it, item, holder.bindingAdapterPosition)
                    itemEvent?.onItemClick(row, it, item, holder.bindingAdapterPosition)
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) listen(view.getChildAt(i))
        }
        listen(row)
    }
}
