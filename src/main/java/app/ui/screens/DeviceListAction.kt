package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.cloud.CloudStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The cloud screen's device list actions on its view model (ScreenStatePair), told apart by kind: 5 the
 * "查看设备列表" button (lists the account's devices through the cloud link's device API and shows the dialog,
 * visible), 18 the dialog's confirm button (clears the list), 20 a device's delete (its id; lists again after).
 */
class DeviceListAction(private val kind: Int, private val model: ScreenStatePair, private val visible: a4.m1_2?) :
    hi.a, hi.l_2 {
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                load()
                visible!!.value = true
            }
            else -> state().value = null
        }
        return Unit
    }

    override fun invoke(deviceId: Any?): Any? {
        call { store().listener.deleteDevice(deviceId as String) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun state() = model.dialogState as MutableStateFlow<LifecycleState?>

    private fun store() = model.first.connector as CloudStore

    private fun load() = call {}

    /** Runs block, then lists the devices again; an error is kept in the state. */
    private fun call(block: suspend () -> Unit) {
        val state = state()
        state.value = (state.value ?: LifecycleState()).copy(loading = true, error = null)
        model.viewModelScope.launch {
            state.value = try {
                block()
                LifecycleState(store().listener.listDevices().devices)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                (state.value ?: LifecycleState()).copy(loading = false, error = e.message ?: e.toString())
            }
        }
    }
}
