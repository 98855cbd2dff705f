/*
 * Passes the fixed value 7 to directoryRepository.send.
 */
package people.directory.detail

import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel

suspend fun setStateSevenCoroutine(viewModel: VeltaNorDetailViewModel) {
    viewModel.directoryRepository.send(7)
}
