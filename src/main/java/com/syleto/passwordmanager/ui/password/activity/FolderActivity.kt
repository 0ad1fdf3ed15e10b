/*
 * Shows the user's folders in a single-column list under a banner ad, with adding, editing,
 * deleting and drag-to-reorder. When the view model's dataLoaded fires, the adapter is given
 * viewModel.folders and fully redrawn. Drags reorder that same viewModel.folders list in place,
 * tell the adapter which item moved, and ask the view model to save the new order. Add and edit
 * both open AddFolderDialog, and delete waits for a confirmation dialog.
 */
package com.syleto.passwordmanager.ui.password.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.passwordmanager.R
import com.syleto.passwordmanager.ads.bannerad.BannerAdWrapper
import com.syleto.passwordmanager.ads.model.getAdConfig
import com.syleto.passwordmanager.common.extension.showDefaultDialog
import com.syleto.passwordmanager.databinding.ActivityFolderBinding
import com.syleto.passwordmanager.model.database.entity.Folder
import com.syleto.passwordmanager.ui.password.adapter.FolderAdapter
import com.syleto.passwordmanager.ui.password.fragment.AddFolderDialog
import com.syleto.passwordmanager.ui.password.viewmodel.FolderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FolderActivity : Hilt_FolderActivity<ActivityFolderBinding,FolderViewModel>(FolderViewModel::class) {
    private val adapterFolder by lazy {
        FolderAdapter(this,object : FolderAdapter.OnItemClickListener{
            // Tapping a folder does nothing here; only the edit and delete actions react.
            override fun onClick(folder: Folder) {

            }
            override fun onEdit(folder: Folder) {
                // Editing opens the same dialog used for adding, but passes the existing folder
                // instead of a new one.
                val dialog = AddFolderDialog.newInstance(folder)
                dialog.showAllowingStateLoss(supportFragmentManager,"")
            }

            override fun onDelete(folder: Folder) {
                deleteData(folder)
            }

        })
    }

    /**
     * Dragging is allowed in all four directions, and the swipe flags are 0, so swiping is off.
     */
    private val simpleCallback by lazy {
        object : ItemTouchHelper.SimpleCallback(
            (ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END),
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                if (fromPosition > toPosition) {
                    // Removing and then inserting at toPosition moves one item. For example,
                    // [A,B,C] dragged from 2 to 0 becomes [C] taken out, then [C,A,B].
                    val folder = viewModel.folders.removeAt(fromPosition)
                    viewModel.folders.add(toPosition, folder)
                } else {
                    // Here fromPosition <= toPosition. For example, [A,B,C] dragged from 0 to 1
                    // becomes [B,C] after the removal, then [B,A,C], which matches what
                    // notifyItemMoved shows.
                    val folder = viewModel.folders.removeAt(fromPosition)
                    viewModel.folders.add(toPosition, folder)
                }
                adapterFolder.notifyItemMoved(fromPosition,toPosition)
                // This runs on every one-step move while dragging, not just once when the item is
                // dropped.
                this@FolderActivity.viewModel.reOderFolder()
                return true
            }
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // The dragged row is faded to half opacity until clearView runs.
                    viewHolder?.itemView?.alpha = 0.5f
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Resets alpha when the drag ends, because recycled holders would otherwise keep
                // the faded look.
                viewHolder.itemView.alpha = 1.0f
            }
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
    }


    /**
     * Lazy because binding and its adContainer must already exist; the ad is first touched in
     * initialize.
     */
    private val adView by lazy {
        BannerAdWrapper(this, binding.adContainer,
            appSharePrefs.getAdConfig().bannerAdsId,
            BannerAdWrapper.BannerSize.MEDIUM)
    }

    override fun initialize() {

        adView.loadAd()
        setupAction()
        setupRecyclerView()
        observer()
    }
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        adView.pause()
    }
    override fun onResume() {
        super.onResume()
        adView.resume()
    }


    override fun layoutId(): Int {
        return R.layout.activity_folder
    }

    private fun observer(){
        // Binds the layout to this activity's lifecycle so data-bound views update only while it
        // is active.
        binding.lifecycleOwner = this
        viewModel.dataLoaded.observe(this){
            // The whole list may have changed, so the full dataset refresh is used.
            adapterFolder.setList(viewModel.folders)
            adapterFolder.notifyDataSetChanged()
        }
    }

    private fun setupAction() {
        binding.apply {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.rightButton.setOnClickListener {
                // A blank Folder marked isNew tells the dialog to create rather than edit.
                val dialog = AddFolderDialog.newInstance(Folder(isNew = true))
                dialog.showAllowingStateLoss(supportFragmentManager,"")
            }
        }

    }
    private fun setupRecyclerView() {
         binding.recyclerView.apply {
             adapter = adapterFolder
             // A grid with span count 1 lays the folders out as a single column.
             layoutManager = GridLayoutManager(this@FolderActivity,1)
         }
        val callback = simpleCallback
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }
    fun deleteData(folder: Folder){
        // viewModel.deleteFolder runs only from the positive button; cancel just closes the
        // dialog.
        this.showDefaultDialog(getString(R.string.notice),
            getString(R.string.do_you_want_to_delete),
            getString(R.string.delete),
            positiveAction = {
                viewModel.deleteFolder(folder)
            },
            getString(R.string.cancel),
            negativeAction = {

            }
        )
    }
}
