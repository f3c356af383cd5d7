/*
 * Confirms the list prompt in a view-model task. In collect mode, every selected item is cleared
 * of its collect flag, otherwise of its download flag, and saved; on success the view-model state
 * is reset.
 */
package com.prisanex.module.photo_album

class ConfirmClickHandler(private val fragment: PhotoAlbumListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.execute {
            ArrayList<Unit>().apply {
                fragment.viewModel.dataList.value.orEmpty().forEach { photoAlbumItem ->
                    if (photoAlbumItem.select.get()) {
                        // collectMode系删除收藏
                        if (fragment.viewModel.isCollectMode) {
                            photoAlbumItem.collect = false
                        } else {
                            photoAlbumItem.download = false
                        }
                        photoAlbumItem.save()
                    }

                    // Runs for every item, selected or not, so the list only forms the task's
                    // result.
                    add(Unit)
                }
            }
        }.onSuccess {
            fragment.viewModel.resetState()
        }

    }
}
