package app.wallet.transactions;

import app.config.data.model.AppConfig;
import app.config.data.model.SupportedCurrency;
import app.config.data.model.Setting;
import app.core.resource.Resource;
import app.currency.FiatCurrency;
import app.resources.StringRes;
import app.ui.dialog.MessageType;
import app.wallet.model.LegacyWallet;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.DialogExtras;

import java.util.ArrayList;

import l0.a.y;

import n0.p.s;

import r0.g;
import r0.j.d;
import r0.j.j.a.i;
import r0.l.b.p;
import r0.l.c.h;
import r0.r.e;

/**
 * Runs when funding by bank transfer is chosen. The outcome is reported only through viewModel
 * fields: an unsupported-wallet dialog, walletTransactionEvent when the limit flag is on, filled
 * bank details plus navigateToBankDetails, or a generic error dialog.
 */
public final class FundByBankTransferCoroutine extends i implements p<y, d<? super g>, Object> {
    public final WalletTransactionsViewModel viewModel;
    public y scope;

    public FundByBankTransferCoroutine(WalletTransactionsViewModel walletTransactionsViewModel, d dVar) {
        super(2, dVar);
        this.viewModel = walletTransactionsViewModel;
    }

    @Override
    public final d<g> a(Object obj, d<?> dVar) {
        if (dVar == null) {
            h.f("completion");
            throw null;
        }
        FundByBankTransferCoroutine fundByBankTransferCoroutine = new FundByBankTransferCoroutine(this.viewModel, dVar);
        fundByBankTransferCoroutine.scope = (y) obj;
        return (d<g>) (d) fundByBankTransferCoroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((FundByBankTransferCoroutine) (Object) a(obj, (d) obj2)).g(g.a);
    }

    @Override
    public final Object g(Object obj) {
        boolean z;
        // Defaults to false, so a missing config, a missing setting or a non-Boolean value all
        // take the bank-details path rather than walletTransactionEvent.
        boolean booleanValue = false;
        f.d.d.q.e.z0(obj);
        // Wallet, currency and config are read once here, and the checks below use these values
        // even if the sources change while this runs.
        LegacyWallet d = this.viewModel.walletDetails.d();
        SupportedCurrency d2 = this.viewModel.selectedWallet.d();
        Resource resource = (Resource) this.viewModel.settingsRepository.observeConfig().d();
        if (resource != null) {
            AppConfig appConfig = (AppConfig) resource.data;
            if (appConfig != null) {
                Setting orNull = appConfig.values.get("feature_bank_transfer_5klimit");
                Object obj3;
                // A value of the wrong type is passed to f.b.a.a.a.n with its key and then treated
                // as absent. Every config read below repeats this pattern.
                if (orNull == null || !((obj3 = orNull.typedValue) instanceof Boolean)) {
                    f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), orNull != null ? orNull.typedValue : null, " for config ",
                            "feature_bank_transfer_5klimit", " is not request type");
                    obj3 = null;
                }
                Boolean obj4 = (Boolean) obj3;
                booleanValue = obj4 != null ? obj4.booleanValue() : false;
            }
        }
        // With no wallet details or no selected currency, nothing is shown at all and the method
        // just returns.
        if (d != null && d2 != null) {
            // The wallet's display address, not the selected currency, is checked here against the
            // GBP and EUR codes. Any other wallet gets the unsupported-wallet dialog.
            if (!e.d(d.getDisplayAddress(), FiatCurrency.GBP.getCode(), true) && !e.d(d.getDisplayAddress(), FiatCurrency.EUR.getCode(), true)) {
                ArrayList list = new ArrayList<>();
                // One OK button carrying the DISMISS code. The generic error dialog below uses the
                // same button.
                list.add(new ButtonDetails(StringRes.ok, null, WalletTransactionsViewModel.DialogAction.DISMISS.getCode(), 2));
                this.viewModel.dialogExtras.l(new DialogExtras(MessageType.INFO, StringRes.error,
                        StringRes.error_bank_transfer_wallet_unsupported, null, list, 8));
            } else if (booleanValue) {
                f.b.a.a.a.D(this.viewModel.walletTransactionEvent);
                this.viewModel.walletTransactionEvent.l(null);
            } else {
                // Currency and config are read again instead of reusing d2 and resource. The
                // branch below keys on selectedCurrency.currencyCode, which can differ from the
                // display address checked above.
                WalletTransactionsViewModel walletTransactionsViewModel = this.viewModel;
                SupportedCurrency selectedCurrency = walletTransactionsViewModel.selectedWallet.d();
                Resource resource2 = (Resource) walletTransactionsViewModel.settingsRepository.observeConfig().d();
                AppConfig appConfig = resource2 != null ? (AppConfig) resource2.data : null;
                CharSequence str = walletTransactionsViewModel.receiveAddressTitleLive.d();
                // Bank details are filled only when receiveAddressTitleLive has a value for which
                // e.k is false. Otherwise z becomes false and the generic error dialog follows.
                if (str != null && !e.k(str)) {
                    String str4 = selectedCurrency != null ? selectedCurrency.currencyCode : null;
                    // The country default lives outside its block: "" when the setting is missing
                    // or not a String, and null when appConfig itself is null. Every other field
                    // follows the same rule inside its own block.
                    String str2 = "";
                    if (h.a(str4, FiatCurrency.GBP.getCode())) {
                        // Field names do not match their contents. The bank name goes to bankName,
                        // the account number to errorMessage, the sort code to emptyMessage, the
                        // IBAN to subtitle, the BIC to footerText and the country to actionLabel.
                        s<String> mutableLiveData = walletTransactionsViewModel.bankName;
                        String bankName;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_name_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
                                        "funding_bank_name_gbp", " is not request type");
                                value = null;
                            }
                            bankName = (String) value;
                            if (bankName == null) {
                                bankName = "";
                            }
                        } else {
                            bankName = null;
                        }
                        mutableLiveData.l(bankName);
                        // Each string is followed by a Boolean taken from a different Live field:
                        // isLoading from statusTitleLive, isEmpty from errorMessageLive,
                        // showEmptyState from emptyMessageLive, showSubtitle from subtitleLive,
                        // showFooter from footerTextLive, and showAction from actionLabelLive.
                        s<Boolean> mutableLiveData2 = walletTransactionsViewModel.isLoading;
                        CharSequence d3 = walletTransactionsViewModel.statusTitleLive.d();
                        // This is true only when statusTitleLive is non-null and e.k is false for
                        // it. The same test sets every Boolean below.
                        mutableLiveData2.l(!(d3 == null || e.k(d3)));
                        s<String> mutableLiveData3 = walletTransactionsViewModel.errorMessage;
                        String accountNumber;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_account_number_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData3.l(accountNumber);
                        s<Boolean> mutableLiveData4 = walletTransactionsViewModel.isEmpty;
                        CharSequence d4 = walletTransactionsViewModel.errorMessageLive.d();
                        mutableLiveData4.l(!(d4 == null || e.k(d4)));
                        s<String> mutableLiveData5 = walletTransactionsViewModel.emptyMessage;
                        String sortCode;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_sort_code_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData5.l(sortCode);
                        s<Boolean> mutableLiveData6 = walletTransactionsViewModel.showEmptyState;
                        CharSequence d5 = walletTransactionsViewModel.emptyMessageLive.d();
                        mutableLiveData6.l(!(d5 == null || e.k(d5)));
                        s<String> mutableLiveData7 = walletTransactionsViewModel.subtitle;
                        String iban;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_iban_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData7.l(iban);
                        s<Boolean> mutableLiveData8 = walletTransactionsViewModel.showSubtitle;
                        CharSequence d6 = walletTransactionsViewModel.subtitleLive.d();
                        mutableLiveData8.l(!(d6 == null || e.k(d6)));
                        s<String> mutableLiveData9 = walletTransactionsViewModel.footerText;
                        String bic;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_bic_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData9.l(bic);
                        s<Boolean> mutableLiveData10 = walletTransactionsViewModel.showFooter;
                        CharSequence d7 = walletTransactionsViewModel.footerTextLive.d();
                        mutableLiveData10.l(!(d7 == null || e.k(d7)));
                        s<String> mutableLiveData11 = walletTransactionsViewModel.actionLabel;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_country_gbp");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData11.l(str2);
                        s<Boolean> mutableLiveData12 = walletTransactionsViewModel.showAction;
                        CharSequence d8 = walletTransactionsViewModel.actionLabelLive.d();
                        mutableLiveData12.l(!(d8 == null || e.k(d8)));
                        // The GBP path always sets z to true, even when every setting came back
                        // empty.
                        z = true;
                    } else if (!h.a(str4, FiatCurrency.EUR.getCode())) {
                        z = false;
                    } else {
                        // This mirrors the GBP block, with the _eur keys and the same field
                        // mapping. A field added to one block needs adding to the other.
                        s<String> mutableLiveData13 = walletTransactionsViewModel.bankName;
                        String bankName;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_name_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData13.l(bankName);
                        s<Boolean> mutableLiveData14 = walletTransactionsViewModel.isLoading;
                        CharSequence d9 = walletTransactionsViewModel.statusTitleLive.d();
                        mutableLiveData14.l(!(d9 == null || e.k(d9)));
                        s<String> mutableLiveData15 = walletTransactionsViewModel.errorMessage;
                        String accountNumber;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_account_number_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData15.l(accountNumber);
                        s<Boolean> mutableLiveData16 = walletTransactionsViewModel.isEmpty;
                        CharSequence d10 = walletTransactionsViewModel.errorMessageLive.d();
                        mutableLiveData16.l(!(d10 == null || e.k(d10)));
                        s<String> mutableLiveData17 = walletTransactionsViewModel.emptyMessage;
                        String sortCode;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_sort_code_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData17.l(sortCode);
                        s<Boolean> mutableLiveData18 = walletTransactionsViewModel.showEmptyState;
                        CharSequence d11 = walletTransactionsViewModel.emptyMessageLive.d();
                        mutableLiveData18.l(!(d11 == null || e.k(d11)));
                        s<String> mutableLiveData19 = walletTransactionsViewModel.subtitle;
                        String iban;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_iban_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData19.l(iban);
                        s<Boolean> mutableLiveData20 = walletTransactionsViewModel.showSubtitle;
                        CharSequence d12 = walletTransactionsViewModel.subtitleLive.d();
                        mutableLiveData20.l(!(d12 == null || e.k(d12)));
                        s<String> mutableLiveData21 = walletTransactionsViewModel.footerText;
                        String bic;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_bic_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData21.l(bic);
                        s<Boolean> mutableLiveData22 = walletTransactionsViewModel.showFooter;
                        CharSequence d13 = walletTransactionsViewModel.footerTextLive.d();
                        mutableLiveData22.l(!(d13 == null || e.k(d13)));
                        s<String> mutableLiveData23 = walletTransactionsViewModel.actionLabel;
                        if (appConfig != null) {
                            Setting setting = appConfig.values.get("funding_bank_country_eur");
                            Object value;
                            if (setting == null || !((value = setting.typedValue) instanceof String)) {
                                f.b.a.a.a.n(f.b.a.a.a.u(appConfig, "Value "), setting != null ? setting.typedValue : null, " for config ",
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
                        mutableLiveData23.l(str2);
                        s<Boolean> mutableLiveData24 = walletTransactionsViewModel.showAction;
                        CharSequence d14 = walletTransactionsViewModel.actionLabelLive.d();
                        mutableLiveData24.l(!(d14 == null || e.k(d14)));
                        z = true;
                    }
                } else {
                    // A blank or missing receive address title is handled like an unsupported
                    // currency: generic error, no navigation.
                    z = false;
                }
                // z is true only after one of the two currency blocks has written all six string
                // fields and their Booleans.
                if (z) {
                    f.b.a.a.a.D(this.viewModel.navigateToBankDetails);
                    this.viewModel.navigateToBankDetails.l(null);
                } else {
                    ArrayList list = new ArrayList<>();
                    list.add(new ButtonDetails(StringRes.ok, null, WalletTransactionsViewModel.DialogAction.DISMISS.getCode(), 2));
                    this.viewModel.dialogExtras.l(new DialogExtras(MessageType.INFO, StringRes.error, StringRes.error_generic, null,
                            list, 8));
                }
            }
        }
        // Always returns g.a. Callers learn the outcome only from the fields set above.
        return g.a;
    }
}
