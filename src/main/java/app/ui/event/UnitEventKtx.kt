package app.ui.event

import androidx.lifecycle.MutableLiveData

/**
 * Fires a one-time event: active observers get a UnitEvent, and the value is cleared straight
 * away so that an observer that attaches later does not see it again.
 */
fun MutableLiveData<UnitEvent>.emitUnitEvent() {
    value = UnitEvent()
    value = null
}
