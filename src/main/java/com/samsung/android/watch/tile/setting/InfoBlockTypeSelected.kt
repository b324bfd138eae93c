package com.samsung.android.watch.tile.setting

import androidx.lifecycle.viewModelScope
import app.tile.setting.ComponentEditorFragmentArgs
import app.tile.setting2.InfoBlockTypeSaver
import com.samsung.android.watch.tile.setting.viewmodel.TileSettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The component editor's list callback (case 6 of the lambdas the build merged into
 * app.weather.wear2.WearEventHandler): saves the chosen info-block type and closes the editor.
 */
class InfoBlockTypeSelected(private val captured: ComponentEditorFragment) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // Any Number is accepted and truncated by toInt, so 3.9 becomes 3.
        val intValue = (o as Number).toInt()
        val componentEditorFragment = captured as ComponentEditorFragment
        val tileSettingViewModel =
            componentEditorFragment.viewModel
        val args = componentEditorFragment.navArgs
        val scope = tileSettingViewModel.viewModelScope
        val tileId = args.tileId
        // The activity is finished right after the save is launched, without waiting for
        // it to complete.
        scope.launch { InfoBlockTypeSaver(tileSettingViewModel, tileId, intValue).save() }
        componentEditorFragment.requireActivity().finish()
    }
}
