/*
 * Decides what happens when the user asks to fund the current wallet by bank transfer, using only
 * state held in the view model. It reads the wallet details, the selected currency and the Boolean
 * flag "feature_bank_transfer_5klimit" from the current config. It then does one of four things:
 * shows an unsupported-wallet dialog; fires walletTransactionEvent; fills the bank-detail LiveData
 * fields for GBP or EUR from config and fires navigateToBankDetails; or shows a generic error
 * dialog. The body never suspends and writes LiveData with setValue, which LiveData accepts only
 * on the main thread.
 */
package app.wallet.transactions;

import app.config.data.model.AppConfig;
import app.config.data.model.SupportedCurrency;
import app.config.data.model.Setting;
import app.core.resource.Resource;
import app.currency.Currency2;
import app.resources.StringRes;
import app.ui.dialog.MessageType;
import app.wallet.model.LegacyWallet;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.DialogExtras;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.event.UnitEvent;

public final class FundByBankTransferCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Holds every repository, LiveData field and event that this body reads or writes.
     */
    public final WalletTransactionsViewModel viewModel;
    public CoroutineScope scope;

    public FundByBankTransferCoroutine(WalletTransactionsViewModel walletTransactionsViewModel, Continuation dVar) {
        super(2, dVar);
        this.viewModel = walletTransactionsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        // A null completion makes checkNotNullParameter throw before any instance is built.
        if (dVar == null) {
            Intrinsics.checkNotNullParameter(dVar, "completion");
            throw null;
        }
        FundByBankTransferCoroutine fundByBankTransferCoroutine = new FundByBankTransferCoroutine(this.viewModel, dVar);
        fundByBankTransferCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) fundByBankTransferCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // The body runs immediately on a fresh instance. Unit is passed as the resumed result, so
        // throwOnFailure in invokeSuspend has nothing to rethrow.
        return ((FundByBankTransferCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        // Stays false unless the config holds a Boolean true under the flag key. A config that is
        // not loaded, a missing key or a value of another type all leave the flag off.
        boolean booleanValue = false;
        kotlin.ResultKt.throwOnFailure(obj);
        // Only current values are read, and either one may be null if it has not been loaded yet.
        LegacyWallet d = this.viewModel.walletDetails.getValue();
        SupportedCurrency d2 = this.viewModel.selectedWallet.getValue();
        Resource resource = (Resource) this.viewModel.settingsRepository.observeConfig().getValue();
        if (resource != null) {
            AppConfig appConfig = (AppConfig) resource.data;
            if (appConfig != null) {
                Setting orNull = appConfig.values.get("feature_bank_transfer_5klimit");
                Object obj3;
                // A value of the wrong type is formatted into an unused message with its key and then treated
                // as absent. Every config read below repeats this pattern.
                if (orNull == null || !((obj3 = orNull.typedValue) instanceof Boolean)) {
                    String.format("Value %s%s%s%s", orNull != null ? orNull.typedValue : null, " for config ",
                            "feature_bank_transfer_5klimit", " is not request type");
                    obj3 = null;
                }
                // Only a real Boolean passes the instanceof check. A setting whose value is the
                // String "true" therefore leaves the flag false.
                Boolean obj4 = (Boolean) obj3;
                booleanValue = obj4 != null ? obj4.booleanValue() : false;
            }
        }
        // Without wallet details or a selected currency the method returns without showing any
        // dialog or firing any event.
        if (d != null && d2 != null) {
            // Compares the wallet's display address, not the selected currency, with the GBP and
            // EUR codes, ignoring case. Any other wallet gets the unsupported-wallet dialog, and
            // the flag is never consulted.
            if (!StringsKt.equals(d.getDisplayAddress(), Currency2.GBP.getCode(), true) && !StringsKt.equals(d.getDisplayAddress(), Currency2.EUR.getCode(), true)) {
                ArrayList list = new ArrayList<>();
                // The dialog has a single OK button whose action code is DISMISS.
                list.add(new ButtonDetails(StringRes.ok, null, WalletTransactionsViewModel.DialogAction.DISMISS.getCode(), 2));
                this.viewModel.dialogExtras.setValue(new DialogExtras(MessageType.INFO, StringRes.error,
                        StringRes.error_bank_transfer_wallet_unsupported, null, list, 8));
            } else if (booleanValue) {
                // Setting the event and then null delivers a UnitEvent to observers active at that
                // moment but leaves nothing stored for observers that attach later. Active
                // observers therefore receive the event followed by null and must ignore the null.
                this.viewModel.walletTransactionEvent.setValue(new UnitEvent());
                this.viewModel.walletTransactionEvent.setValue(null);
            } else {
                WalletTransactionsViewModel walletTransactionsViewModel = this.viewModel;
                // Reads the same sources again. From here on, the selected currency code, not the
                // wallet's display address, decides whether GBP or EUR details are used.
                SupportedCurrency selectedCurrency = walletTransactionsViewModel.selectedWallet.getValue();
                Resource resource2 = (Resource) walletTransactionsViewModel.settingsRepository.observeConfig().getValue();
                // If no config is loaded, every detail field below is set to null instead of the
                // empty string.
                AppConfig appConfig = resource2 != null ? (AppConfig) resource2.data : null;
                CharSequence str = walletTransactionsViewModel.receiveAddressTitleLive.getValue();
                // A missing or blank receiveAddressTitleLive skips all the fields and ends in the
                // generic error dialog.
                if (str != null && !StringsKt.isBlank(str)) {
                    String str4 = selectedCurrency != null ? selectedCurrency.currencyCode : null;
                    // Starting value for the country field. It is replaced by the configured
                    // String when there is one, and by null when the config is missing.
                    String str2 = "";
                    if (StringsKt.equals(str4, Currency2.GBP.getCode(), true)) {
                        MutableLiveData<String> mutableLiveData = walletTransactionsViewModel.bankName;
                        String bankName;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_name_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_name_gbp", " is not request type");
                                value = null;
                            }
                            // There are two different fallbacks: a missing or non-String setting
                            // gives the empty string, while a missing config gives null.
                            bankName = (String) value;
                            if (bankName == null) {
                                bankName = "";
                            }
                        } else {
                            bankName = null;
                        }
                        mutableLiveData.setValue(bankName);
                        MutableLiveData<Boolean> mutableLiveData2 = walletTransactionsViewModel.isLoading;
                        CharSequence d3 = walletTransactionsViewModel.statusTitleLive.getValue();
                        // isLoading is read right after bankName is written and becomes true only
                        // when statusTitleLive then holds non-blank text. For example, a value of
                        // "  " leaves it false, because blank text counts as empty.
                        mutableLiveData2.setValue(!(d3 == null || StringsKt.isBlank(d3)));
                        // The GBP account number is written to errorMessage, and isEmpty then
                        // follows whether errorMessageLive is non-blank.
                        MutableLiveData<String> mutableLiveData3 = walletTransactionsViewModel.errorMessage;
                        String accountNumber;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_account_number_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_account_number_gbp", " is not request type");
                                value = null;
                            }
                            accountNumber = (String) value;
                            if (accountNumber == null) {
                                accountNumber = "";
                            }
                        } else {
                            accountNumber = null;
                        }
                        mutableLiveData3.setValue(accountNumber);
                        MutableLiveData<Boolean> mutableLiveData4 = walletTransactionsViewModel.isEmpty;
                        CharSequence d4 = walletTransactionsViewModel.errorMessageLive.getValue();
                        mutableLiveData4.setValue(!(d4 == null || StringsKt.isBlank(d4)));
                        // The sort code goes to emptyMessage, and showEmptyState is set from
                        // emptyMessageLive.
                        MutableLiveData<String> mutableLiveData5 = walletTransactionsViewModel.emptyMessage;
                        String sortCode;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_sort_code_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_sort_code_gbp", " is not request type");
                                value = null;
                            }
                            sortCode = (String) value;
                            if (sortCode == null) {
                                sortCode = "";
                            }
                        } else {
                            sortCode = null;
                        }
                        mutableLiveData5.setValue(sortCode);
                        MutableLiveData<Boolean> mutableLiveData6 = walletTransactionsViewModel.showEmptyState;
                        CharSequence d5 = walletTransactionsViewModel.emptyMessageLive.getValue();
                        mutableLiveData6.setValue(!(d5 == null || StringsKt.isBlank(d5)));
                        // The IBAN goes to subtitle, and showSubtitle follows subtitleLive.
                        MutableLiveData<String> mutableLiveData7 = walletTransactionsViewModel.subtitle;
                        String iban;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_iban_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_iban_gbp", " is not request type");
                                value = null;
                            }
                            iban = (String) value;
                            if (iban == null) {
                                iban = "";
                            }
                        } else {
                            iban = null;
                        }
                        mutableLiveData7.setValue(iban);
                        MutableLiveData<Boolean> mutableLiveData8 = walletTransactionsViewModel.showSubtitle;
                        CharSequence d6 = walletTransactionsViewModel.subtitleLive.getValue();
                        mutableLiveData8.setValue(!(d6 == null || StringsKt.isBlank(d6)));
                        // The BIC goes to footerText, and showFooter follows footerTextLive.
                        MutableLiveData<String> mutableLiveData9 = walletTransactionsViewModel.footerText;
                        String bic;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_bic_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_bic_gbp", " is not request type");
                                value = null;
                            }
                            bic = (String) value;
                            if (bic == null) {
                                bic = "";
                            }
                        } else {
                            bic = null;
                        }
                        mutableLiveData9.setValue(bic);
                        MutableLiveData<Boolean> mutableLiveData10 = walletTransactionsViewModel.showFooter;
                        CharSequence d7 = walletTransactionsViewModel.footerTextLive.getValue();
                        mutableLiveData10.setValue(!(d7 == null || StringsKt.isBlank(d7)));
                        // The country goes to actionLabel. Unlike the other fields it uses str2,
                        // so a missing or non-String setting keeps the empty string str2 started
                        // with.
                        MutableLiveData<String> mutableLiveData11 = walletTransactionsViewModel.actionLabel;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_country_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_country_gbp", " is not request type");
                                value = null;
                            }
                            String country = (String) value;
                            if (country != null) {
                                str2 = country;
                            }
                        } else {
                            str2 = null;
                        }
                        mutableLiveData11.setValue(str2);
                        MutableLiveData<Boolean> mutableLiveData12 = walletTransactionsViewModel.showAction;
                        CharSequence d8 = walletTransactionsViewModel.actionLabelLive.getValue();
                        mutableLiveData12.setValue(!(d8 == null || StringsKt.isBlank(d8)));
                        // Marks the details as filled, which leads to navigation below instead of
                        // the error dialog.
                        z = true;
                    } else if (!StringsKt.equals(str4, Currency2.EUR.getCode(), true)) {
                        z = false;
                    } else {
                        // Matches the GBP branch field for field, reading the keys that end in
                        // _eur into the same LiveData fields and show flags.
                        MutableLiveData<String> mutableLiveData13 = walletTransactionsViewModel.bankName;
                        String bankName;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_name_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_name_eur", " is not request type");
                                value = null;
                            }
                            bankName = (String) value;
                            if (bankName == null) {
                                bankName = "";
                            }
                        } else {
                            bankName = null;
                        }
                        mutableLiveData13.setValue(bankName);
                        MutableLiveData<Boolean> mutableLiveData14 = walletTransactionsViewModel.isLoading;
                        CharSequence d9 = walletTransactionsViewModel.statusTitleLive.getValue();
                        mutableLiveData14.setValue(!(d9 == null || StringsKt.isBlank(d9)));
                        MutableLiveData<String> mutableLiveData15 = walletTransactionsViewModel.errorMessage;
                        String accountNumber;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_account_number_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_account_number_eur", " is not request type");
                                value = null;
                            }
                            accountNumber = (String) value;
                            if (accountNumber == null) {
                                accountNumber = "";
                            }
                        } else {
                            accountNumber = null;
                        }
                        mutableLiveData15.setValue(accountNumber);
                        MutableLiveData<Boolean> mutableLiveData16 = walletTransactionsViewModel.isEmpty;
                        CharSequence d10 = walletTransactionsViewModel.errorMessageLive.getValue();
                        mutableLiveData16.setValue(!(d10 == null || StringsKt.isBlank(d10)));
                        MutableLiveData<String> mutableLiveData17 = walletTransactionsViewModel.emptyMessage;
                        String sortCode;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_sort_code_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_sort_code_eur", " is not request type");
                                value = null;
                            }
                            sortCode = (String) value;
                            if (sortCode == null) {
                                sortCode = "";
                            }
                        } else {
                            sortCode = null;
                        }
                        mutableLiveData17.setValue(sortCode);
                        MutableLiveData<Boolean> mutableLiveData18 = walletTransactionsViewModel.showEmptyState;
                        CharSequence d11 = walletTransactionsViewModel.emptyMessageLive.getValue();
                        mutableLiveData18.setValue(!(d11 == null || StringsKt.isBlank(d11)));
                        MutableLiveData<String> mutableLiveData19 = walletTransactionsViewModel.subtitle;
                        String iban;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_iban_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_iban_eur", " is not request type");
                                value = null;
                            }
                            iban = (String) value;
                            if (iban == null) {
                                iban = "";
                            }
                        } else {
                            iban = null;
                        }
                        mutableLiveData19.setValue(iban);
                        MutableLiveData<Boolean> mutableLiveData20 = walletTransactionsViewModel.showSubtitle;
                        CharSequence d12 = walletTransactionsViewModel.subtitleLive.getValue();
                        mutableLiveData20.setValue(!(d12 == null || StringsKt.isBlank(d12)));
                        MutableLiveData<String> mutableLiveData21 = walletTransactionsViewModel.footerText;
                        String bic;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_bic_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_bic_eur", " is not request type");
                                value = null;
                            }
                            bic = (String) value;
                            if (bic == null) {
                                bic = "";
                            }
                        } else {
                            bic = null;
                        }
                        mutableLiveData21.setValue(bic);
                        MutableLiveData<Boolean> mutableLiveData22 = walletTransactionsViewModel.showFooter;
                        CharSequence d13 = walletTransactionsViewModel.footerTextLive.getValue();
                        mutableLiveData22.setValue(!(d13 == null || StringsKt.isBlank(d13)));
                        MutableLiveData<String> mutableLiveData23 = walletTransactionsViewModel.actionLabel;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_country_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                String.format("Value %s%s%s%s", setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_country_eur", " is not request type");
                                value = null;
                            }
                            String country = (String) value;
                            if (country != null) {
                                str2 = country;
                            }
                        } else {
                            str2 = null;
                        }
                        mutableLiveData23.setValue(str2);
                        MutableLiveData<Boolean> mutableLiveData24 = walletTransactionsViewModel.showAction;
                        CharSequence d14 = walletTransactionsViewModel.actionLabelLive.getValue();
                        mutableLiveData24.setValue(!(d14 == null || StringsKt.isBlank(d14)));
                        z = true;
                    }
                } else {
                    z = false;
                }
                // True only when one of the two currency branches has filled every field.
                if (z) {
                    // Set and then cleared in the same way as walletTransactionEvent, so observers
                    // receive a UnitEvent followed by null.
                    this.viewModel.navigateToBankDetails.setValue(new UnitEvent());
                    this.viewModel.navigateToBankDetails.setValue(null);
                } else {
                    // Reached for a blank receive-address title or a selected currency other than
                    // GBP or EUR.
                    ArrayList list = new ArrayList<>();
                    list.add(new ButtonDetails(StringRes.ok, null, WalletTransactionsViewModel.DialogAction.DISMISS.getCode(), 2));
                    this.viewModel.dialogExtras.setValue(new DialogExtras(MessageType.INFO, StringRes.error, StringRes.error_generic, null,
                            list, 8));
                }
            }
        }
        // Every path returns Unit, and each outcome is reported only through the view model's
        // LiveData.
        return Unit.INSTANCE;
    }
}
