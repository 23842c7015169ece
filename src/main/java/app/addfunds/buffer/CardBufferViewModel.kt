/*
 * Backs a screen that lists linked wallets as BufferWalletItem rows, with an edit mode, a capacity
 * count, and dialog and exit events exposed as LiveData. Linked wallets from WalletsRepository
 * enter through a MediatorLiveData source and go to createWalletItems, which prices each wallet in
 * the card wallet's display currency. The edit flag drives the label, the icon and row selection.
 * Dialogs are posted on dialogRequest and answered through onButtonClicked by the codes in
 * DialogAction, so each button's actionCode must match one of those branches.
 */
package app.addfunds.buffer

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import f.a.a.a.e.a.a.a.bufferwallet.BufferWalletItem
import app.card.binding.DrawableIds
import app.card.binding.StringRes
import app.common.formatToDecimalPlaces
import app.common.getIconResource
import app.common.toBigDecimal
import app.config.ConfigRepository
import app.core.model.WalletType
import app.core.resource.ResourceStatus
import app.currency.CurrencyCode
import app.livedata.Event
import app.session.data.UiState
import app.ui.dialog.MessageType
import app.wallet.data.WalletsRepository
import app.wallet.model.Wallet
import com.dordevik.android.core.framework.dialogs.ButtonDetails
import com.dordevik.android.core.framework.dialogs.ButtonOptionsDialogFragment
import com.dordevik.android.core.framework.dialogs.DialogExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ViewModel is its own dialog button listener, so the hosting dialog must be given this
 * instance for the retry, dismiss and discard choices to reach onButtonClicked.
 */
class CardBufferViewModel(
    internal val walletsRepository: WalletsRepository,
    internal val settingsRepository: ConfigRepository
) : ViewModel(), ButtonOptionsDialogFragment.OnButtonClickListener {

    /**
     * Edit mode starts off, and updateList sets it back to false once getWalletsByIds succeeds.
     */
    @JvmField
    val isEditable = MutableLiveData<Boolean>(false)
    val editable: LiveData<Boolean> get() = isEditable
    @JvmField
    val editLabel: LiveData<Int> = Transformations.map(editable, EditStateMapper.textMapper)
    @JvmField
    val editIcon: LiveData<Int> = Transformations.map(editable, EditStateMapper.iconMapper)
    val loading = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean>
        get() = loading
    @JvmField
    val walletItems = MediatorLiveData<ArrayList<BufferWalletItem>>()
    @JvmField val walletItemsLive: LiveData<ArrayList<BufferWalletItem>> = walletItems
    private val maxWallets = MutableLiveData<Int>(5)
    /**
     * This is recomputed only when walletItems changes, not when maxWallets does. With 5 allowed
     * and 3 rows it gives 2, and it gives 0 while either value is null.
     */
    @JvmField val spacesLeft: LiveData<Int> = Transformations.map(walletItemsLive, Function {
        if (maxWallets.value != null && it != null) {
            maxWallets.value!! - it.size
        } else {
            0
        }
    })
    /**
     * Builds one row per wallet whose supported currency and market rate both resolve and skips
     * the others, so the result can be shorter than wallets but keeps their order.
     */
    suspend fun createWalletItems(
        wallets: List<Wallet>,
        cardWallet: Wallet?
    ): ArrayList<BufferWalletItem> {
        val walletItems: ArrayList<BufferWalletItem> = arrayListOf()
        // A null cardWallet gives an empty result, as an empty list does.
        if (cardWallet == null) return walletItems

        wallets.forEach {
            val currency = settingsRepository.getSupportedCurrency(it.coin).data
            // Every rate is requested against the card wallet's display coin, so all display
            // balances share that one currency.
            val marketRate = settingsRepository.getMarketRate(it.coin, cardWallet.displayCoin).data

            if (currency != null && marketRate != null) {
                val balance = it.availableBalanceMinusBufferFees
                // Fiat balances show two decimal places. Crypto, internal and any other type use
                // the default of formatToDecimalPlaces.
                val localCurrency =
                    when (it.type) {
                        WalletType.CRYPTO.type, WalletType.INTERNAL.type -> balance.formatToDecimalPlaces()

                        WalletType.FIAT.type ->
                            balance.formatToDecimalPlaces(2)

                        else -> balance.formatToDecimalPlaces()
                    }

                val walletItem = BufferWalletItem(
                    addressId = it.addressId,
                    currencyResId = it.coin.getIconResource(),
                    currencyName = currency.currencyName ?: "",
                    currencyLabel = currency.currencyDisplayName ?: "",
                    currencyBalance = localCurrency,
                    displayCurrencySymbol = CurrencyCode.getSymbolForCode(cardWallet.displayCoin),
                    displayBalance = balance.multiply(toBigDecimal(marketRate.rate))
                        .formatToDecimalPlaces(2),
                    currencyType = currency.currencyType ?: ""
                )

                walletItems += walletItem
            }
        }
        return walletItems
    }

    /**
     * This is true for any count of zero or more, including 0 when all 5 slots hold rows, and
     * false for null.
     */
    private val maxSpacesLeft: LiveData<Boolean> = Transformations.map(spacesLeft, object : Function<Int?, Boolean> {
        override fun apply(input: Int?): Boolean {
            return input != null && input >= 0
        }
    })

    val canAddWallet: LiveData<Boolean>
        get() = maxSpacesLeft

    val linkedWallets = MutableLiveData<List<BufferWalletItem>>()
    val linkedWalletsLive: LiveData<List<BufferWalletItem>>
        get() = linkedWallets
    @JvmField val backEvent = MutableLiveData<Event<UiState>>()
    val backEventLive: LiveData<Event<UiState>>
        get() = backEvent
    internal val dismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEventLive: LiveData<Event<Unit>>
        get() = dismissEvent
    /**
     * A null value means no dialog, and both dismiss paths in onButtonClicked clear it this way.
     */
    val dialogRequest = MutableLiveData<DialogExtras?>()
    val dialogRequestLive: LiveData<DialogExtras?>
        get() = dialogRequest
    private val exitEvent = MutableLiveData<Event<Unit>>()
    val exitEventLive: LiveData<Event<Unit>>
        get() = exitEvent

    init {
        // These suspend calls run in a launched coroutine, so the sources below are registered
        // before the calls finish.
        viewModelScope.launch {
            walletsRepository.setSyncEnabled(false)
            walletsRepository.setNotificationsEnabled(false)
        }

        // On success the wallets are sorted by type and then turned into rows. The !! calls
        // require a SUCCESS resource to carry data.
        walletItems.addSource(walletsRepository.allLinkedWallets) {
            when (it?.status) {
                ResourceStatus.SUCCESS -> viewModelScope.launch {
                    val walletsList = it!!.data!!.sortedBy { wallet ->
                        wallet.type
                    }
                    // findCardWallet reads allLinkedWallets.value again instead of using the
                    // emitted resource, so it sees whatever value is current when the coroutine
                    // runs.
                    walletItems.value = createWalletItems(walletsList, findCardWallet())
                }
                // A null resource is handled like an error and offers retry and OK, while any
                // other status leaves the list unchanged.
                ResourceStatus.ERROR, null -> {
                    val dialogButtons: ArrayList<ButtonDetails> = arrayListOf()

                    dialogButtons.add(
                        ButtonDetails(
                            StringRes.retry,
                            actionCode = DialogAction.FETCH_LINKED_WALLETS.code
                        )
                    )

                    dialogButtons.add(
                        ButtonDetails(
                            StringRes.ok,
                            actionCode = DialogAction.DISMISS.code
                        )
                    )

                    dialogRequest.value = DialogExtras(
                        dialogType = MessageType.INFO,
                        title = StringRes.error,
                        body = it?.message,
                        buttons = dialogButtons
                    )
                }
                else -> Unit
            }
        }
        // Toggling edit mode marks every current row selected while editing and unselected
        // otherwise. No new list value is posted; each row notifies its own observers instead.
        walletItems.addSource(isEditable) {
            walletItemsLive.value?.forEach { walletItem ->
                walletItem.selected = it == true
                walletItem.notifyPropertyChanged(4)
            }
        }
    }

    /**
     * Codes that are not in DialogAction are ignored.
     */
    override fun onButtonClicked(actionCode: Int) {
        when (actionCode) {
            DialogAction.DISMISS.code -> {
                dialogRequest.value = null
            }

            DialogAction.FETCH_LINKED_WALLETS.code -> {
                dialogRequest.value = null
                viewModelScope.launch {
                    // Retry loads the linked wallets again instead of rebuilding the list directly.
                    walletsRepository.setNotificationsEnabled(true)
                }
            }

            // Discarding exits without clearing dialogRequest.
            DialogAction.DISCARD_CHANGES.code -> exitEvent.value = Event(Unit)
            else -> Unit
        }
    }

    /**
     * Returns the first linked wallet flagged isClFiatCoin, or null when no wallet has the flag or
     * no data has loaded yet. The search runs on Dispatchers.Default.
     */
    suspend fun findCardWallet(): Wallet? {
        val linkedWallets = walletsRepository.allLinkedWallets.value?.data
        return withContext(Dispatchers.Default) {
            linkedWallets?.firstOrNull { it.isClFiatCoin }
        }
    }

    /**
     * Outside edit mode the screen exits at once. In edit mode it exits only when the row names
     * match the linked wallet names, and otherwise asks whether to discard the changes. A null
     * edit flag does nothing.
     */
    fun onBackButtonClick() {
        //editable
        if (editable.value == true) {
            viewModelScope.launch {
                // The flag is read again inside the coroutine, and a null value ends the
                // coroutine.
                val editableStateBeforeBackButtonClick = editable.value ?: return@launch
                val walletNames = withContext(Dispatchers.Default) {
                    walletsRepository.allLinkedWallets.value?.data?.getWalletNames()
                }
                val bufferWalletItems = withContext(Dispatchers.Default) {
                    walletItemsLive.value.getWalletItemNames()
                }
                //exit with alert
                if (editableStateBeforeBackButtonClick) {
                    // When the two name collections differ, for example after a row was removed,
                    // the discard dialog is shown instead of exiting.
                    if (walletNames.contentEquals(bufferWalletItems)) {
                        exitEvent.value = Event(Unit)
                    } else {
                        val dialogButtons: ArrayList<ButtonDetails> = arrayListOf()
                        // OK sends DISCARD_CHANGES, which exits, while cancel only clears the
                        // dialog.
                        dialogButtons.add(
                            ButtonDetails(
                                StringRes.ok,
                                actionCode = DialogAction.DISCARD_CHANGES.code
                            )
                        )

                        dialogButtons.add(
                            ButtonDetails(
                                StringRes.cancel,
                                actionCode = DialogAction.DISMISS.code
                            )
                        )
                        dialogRequest.value = DialogExtras(
                            dialogType = MessageType.INFO,
                            title = StringRes.dialog_discard_changes_header,
                            bodyRes = StringRes.dialog_discard_changes_body,
                            buttons = dialogButtons
                        )
                    }
                }
            }
            //exit without alert
        } else if (editable.value == false) {
            exitEvent.value = Event(Unit)
        }
    }

    /**
     * Removes the row in place and posts the same list instance again, so observers and spacesLeft
     * update. A null list or an index outside 0 until size is ignored; with 3 rows, index 3 does
     * nothing.
     */
    fun removeWalletItem(index: Int) {
        val list = walletItemsLive.value
        if (list != null) {
            val size = list.size
            if (index >= 0 && size > index) {
                list.removeAt(index)
                walletItems.value = list
            }
        }
    }

    /**
     * The function sets LiveData values directly, so it must run on the main thread. On success it
     * leaves edit mode, and on error it shows a one-button dialog with the result's message. The
     * rows are not rebuilt here.
     */
    suspend fun updateList(addressIds: Array<String>) {
        // loading is true while the request runs and false once it ends, whatever the status.
        loading.value = true
        val result = walletsRepository.getWalletsByIds(addressIds)

        when (result.status) {
            ResourceStatus.SUCCESS -> {
                isEditable.value = false
                loading.value = false
            }

            ResourceStatus.ERROR -> {
                val dialogButtons: ArrayList<ButtonDetails> = arrayListOf()
                dialogButtons.add(
                    ButtonDetails(
                        StringRes.ok,
                        actionCode = DialogAction.DISMISS.code
                    )
                )
                dialogRequest.value = DialogExtras(
                    dialogType = MessageType.INFO,
                    title = StringRes.error,
                    body = result.message,
                    buttons = dialogButtons
                )
                loading.value = false

            }

            else -> loading.value = false
        }

    }

    /**
     * Each code is the actionCode sent with a dialog button and matched in onButtonClicked.
     */
    enum class DialogAction(val code: Int) {
        DISMISS(1),
        FETCH_LINKED_WALLETS(2),
        DISCARD_CHANGES(3),
    }

    /**
     * One class serves both mappings, picked by the private selector: 0 gives label text and 1
     * gives icon drawables. Any other selector returns 0.
     */
    class EditStateMapper private constructor(private val mapper: Int) :
        Function<Boolean?, Int> {
        override fun apply(input: Boolean?): Int {
            return when (mapper) {
                0 -> when (input) {
                    false -> StringRes.edit
                    true -> StringRes.done
                    null -> StringRes.empty
                }

                1 -> when (input) {
                    false -> DrawableIds.ic_edit
                    true -> DrawableIds.ic_check
                    // A null flag gets no icon.
                    null -> 0
                }

                else -> 0
            }
        }

        companion object {
            val textMapper = EditStateMapper(0)
            val iconMapper = EditStateMapper(1)
        }
    }

}
