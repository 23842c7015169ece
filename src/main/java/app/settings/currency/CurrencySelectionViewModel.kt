/*
 * Backs a currency picker. On creation it loads fiat currencies from the config repository and
 * maps each to a row whose selected flag matches the user's current currency case-insensitively.
 * It records that row as the baseline. Row taps update the selected index and enable save only
 * when the tap moves away from the baseline. The dialog and saved streams and saveEnabled are
 * written by SelectCurrencyTask through the public mutable fields.
 */
package app.settings.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.UserRepository
import app.common.getIconResource
import app.config.ConfigRepository
import app.config.TransactionFilter
import app.config.data.model.SupportedCurrency
import app.core.resource.ResourceStatus
import app.currency.CurrencyCode
import app.currency.selection.list.CurrencyModel
import app.ui.callback.ItemClickListener
import app.ui.event.UnitEvent
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.launch

class CurrencySelectionViewModel(
    val usersRepository: UserRepository,
    private val settingsRepository: ConfigRepository
) : ViewModel(),
    ItemClickListener<CurrencyModel> {

    /**
     * Its code is attached to the OK button of the error dialog built in SelectCurrencyTask.
     */
    enum class DialogAction(val actionCode: Int) {
        DISMISS(0)
    }

    private val currencyItemsMutable = MediatorLiveData<List<CurrencyModel>>()
    val currencyItems: LiveData<List<CurrencyModel>> = currencyItemsMutable

    private val selectedIndexMutable = MutableLiveData<Int>()
    @JvmField
    val selectedIndex: LiveData<Int> = selectedIndexMutable

    val saveEnabledMutable = MutableLiveData(true)
    @JvmField
    val saveEnabled: LiveData<Boolean> = saveEnabledMutable

    val dialogMutable = MutableLiveData<DialogExtras>()
    val dialog: LiveData<DialogExtras> = dialogMutable

    val savedMutable = MutableLiveData<UnitEvent>()
    val saved: LiveData<UnitEvent> = savedMutable

    @JvmField
    var currencies: List<SupportedCurrency>? = null
    /**
     * Index of the row that matched the user's currency at load; it stays -1 when none matched, so
     * every tap then enables save.
     */
    private var selectedPosition = -1

    init {
        viewModelScope.launch {
            val currenciesCall =
                settingsRepository.getFilteredItems(TransactionFilter.FIAT)
            // On any status but SUCCESS the list stays unset and saveEnabled keeps its initial true.
            if (currenciesCall.status == ResourceStatus.SUCCESS) {
                currencies = currenciesCall.data
                currencyItemsMutable.value =
                    currenciesCall.data.orEmpty().mapIndexed { index, currency ->
                        val selected = usersRepository.getUserLiveData().value?.data?.currency.orEmpty()
                            .equals(currency.currencyCode, true)
                        CurrencyModel(
                            currency.currencyCode.getIconResource(),
                            "${currency.currencyName.orEmpty()} (${CurrencyCode.displayName(currency.currencyCode)})",
                            selected
                        ).apply {
                            if (selected) {
                                // Must be set before onItemClick so the row matched at load
                                // reports saveEnabled as false.
                                selectedPosition = index
                                onItemClick(index, this)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Called both by the init block for the matched row and by row taps.
     */
    override fun onItemClick(position: Int, item: CurrencyModel) {
        selectedIndexMutable.value = position
        // Save is enabled only when the tapped row differs from the one matched at load.
        saveEnabledMutable.value = selectedPosition != position
    }
}
