/*
 * Binds an exchange form layout to an ExchangeDetailsViewModel, turning fifteen of the model's
 * LiveData fields into enabled states, texts, option-view titles and arrows, and one button's
 * visibility, and routing four click ids back into the model. Changes are kept as bits in
 * mDirtyFlags: each LiveData change handler sets its own bit, setModel sets 0x8000, and
 * construction and invalidateAll set 0x10000. executeBindings snapshots and clears the mask, then
 * re-reads only the LiveData whose bits are set and pushes those values into the views. The amount
 * field is two-way: the inverse listener copies typed text into amountInputData, whose change sets
 * bit 0x2000 so the next pass writes it back. Listeners and the text watcher are attached only on
 * passes where bit 0x10000 is set.
 */
package app.exchange.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dordevik.android.core.framework.dialogs.ButtonDetails;
import com.dordevik.android.core.framework.dialogs.DialogExtras;
import com.dordevik.android.core.ui.widgets.AppButton;
import com.dordevik.android.core.ui.widgets.AppTextView;
import com.dordevik.android.core.ui.widgets.ClickableOptionView;
import com.dordevik.android.features.exchange.presentation.components.ExchangeDetails;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.common.CommonExtensionsKt;
import app.ui.dialog.MessageType;
import app.features.exchange.R;
import app.exchange.create.details.tasks.ExchangeDetailsViewModel;
import app.exchange.details.options.ExchangeOption;
import exchange.model.TradeSide;
import app.ui.click2.ClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.ui.event.UnitEvent;

/**
 * Implements ClickListener.Callback so each ClickListener built in the constructor calls
 * onItemClick with its own id; the views and the model field it reads are inherited from
 * ExchangeDetailsBinding.
 */
public class ExchangeFormBinding extends ExchangeDetailsBinding implements ClickListener.Callback {
    /**
     * Maps ids of views that carry no binding expression to their slot in the 26-slot array that
     * mapBindings fills; this table fills slots 12 to 25.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Two-way half of the amount binding: the text watcher installed in executeBindings calls this
     * when amountEditText changes, and the current text is copied into model.amountInputData; with
     * no model or no LiveData the edit is not stored.
     */
    public androidx.databinding.InverseBindingListener inverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: model.amountInputData
            String amountTextValue = TextViewBindingAdapter.getTextString(ExchangeFormBinding.this.amountEditText);
            // Reading the field once into a local makes the null check and the write refer to the
            // same model even if setModel runs in between.
            ExchangeDetailsViewModel viewModelVar = ExchangeFormBinding.this.model;
            // Not null protection
            if (viewModelVar != null) {
                MutableLiveData<String> model = viewModelVar.amountInputData;
                if (model != null) {
                    // Setting the value makes onChangeViewModelAmountInputData set bit 0x2000, so
                    // the next executeBindings writes this same text back into amountEditText.
                    model.setValue(amountTextValue);
                }
            }
        }
    };
    /**
     * Each listener is a ClickListener with a fixed id that selects the branch of onItemClick:
     * submit 1, buy 2, sell 3, percent 4; they reach the views only on a pass where bit 0x10000 is
     * set.
     */
    public final android.view.View.OnClickListener submitClickListener;
    public final android.view.View.OnClickListener sellClickListener;
    public final android.view.View.OnClickListener buyClickListener;
    public final android.view.View.OnClickListener percentClickListener;
    // Dirty flags for changed data
    public long mDirtyFlags = -1;

    static {
        VIEW_INDEXES.put(R.id.header_bg, 12);
        VIEW_INDEXES.put(R.id.toolbar, 13);
        VIEW_INDEXES.put(R.id.exchange_mode_rg, 14);
        VIEW_INDEXES.put(R.id.rb_bottom_space, 15);
        VIEW_INDEXES.put(R.id.nested_scrollview, 16);
        VIEW_INDEXES.put(R.id.scrollable_content, 17);
        VIEW_INDEXES.put(R.id.left_guideline, 18);
        VIEW_INDEXES.put(R.id.right_guideline, 19);
        VIEW_INDEXES.put(R.id.funding_header, 20);
        VIEW_INDEXES.put(R.id.dest_header, 21);
        VIEW_INDEXES.put(R.id.amount_header, 22);
        VIEW_INDEXES.put(R.id.ic_exchange, 23);
        VIEW_INDEXES.put(R.id.currency_barrier, 24);
        VIEW_INDEXES.put(R.id.enter_amount_container, 25);
    }

    public ExchangeFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 26-entry array, using
        // VIEW_INDEXES for the untagged views; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, VIEW_INDEXES));
    }

    private ExchangeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Initialize all the superclass and non-variable views first
        super(bindingComponent, root, 15,
                (AppCompatEditText) bindings[9],
                (AppTextView) bindings[22],
                (MaterialRadioButton) bindings[2],
                (AppButton) bindings[4],
                (Barrier) bindings[24],
                (AppTextView) bindings[8],
                (AppTextView) bindings[21],
                (ClickableOptionView) bindings[6],
                (LinearLayoutCompat) bindings[25],
                (RadioGroup) bindings[14],
                (AppTextView) bindings[7],
                (AppTextView) bindings[20],
                (ClickableOptionView) bindings[5],
                (View) bindings[12],
                (AppCompatImageView) bindings[23],
                (Guideline) bindings[18],
                (NestedScrollView) bindings[16],
                (Space) bindings[15],
                (Guideline) bindings[19],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[17],
                (MaterialRadioButton) bindings[3],
                (AppButton) bindings[10],
                (Toolbar) bindings[13],
                (AppTextView) bindings[1],
                (AppTextView) bindings[11]);
        // initialize components
        this.amountEditText.setTag(null);
        // Each bound view's tag is cleared once its view has been mapped.
        this.firstRadioButton.setTag(null);
        this.primaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.firstOptionView.setTag(null);
        this.detailsText.setTag(null);
        this.secondOptionView.setTag(null);
        this.contentLayout.setTag(null);
        this.secondRadioButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.summaryText.setTag(null);
        this.footerText.setTag(null);
        // Storing this binding on the root under the data binding tag id is how a binding is later
        // looked up from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        submitClickListener = new ClickListener(this, 1);
        percentClickListener = new ClickListener(this, 4);
        sellClickListener = new ClickListener(this, 3);
        buyClickListener = new ClickListener(this, 2);
        // Bit 0x10000 alone marks a full first pass: every read and apply mask in executeBindings
        // includes it, so the requested pass reads all fifteen LiveData values and attaches the
        // listeners.
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is left, that is, between a change callback, setModel or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Locals keep their defaults when their bit is clear; that is harmless because each apply
        // step below tests the same mask as its read.
        java.lang.Boolean modelSellMultiGetValue = null;
        java.lang.String modelFundingLabelDataGetValue = null;
        boolean modelPairAvailableGetValue = false;
        int modelFundingVisibleViewVisibility = 0;
        java.lang.String modelSourceLabelGetValue = null;
        java.lang.String modelAmountTextGetValue = null;
        boolean modelPgwEnabledGetValue = false;
        java.lang.String modelDestinationLabelGetValue = null;
        ExchangeDetailsViewModel model = this.model;
        java.lang.Boolean modelBuyMultiGetValue = null;
        boolean modelSourceEnabledGetValue = false;
        int modelErrorCodeGetValue = 0;
        java.lang.String modelSellLabelGetValue = null;
        java.lang.String modelAmountHintGetValue = null;
        java.lang.String modelAmountInputDataGetValue = null;
        boolean modelValidAmountGetValue = false;
        // 0x1ffff covers bits 0 to 16; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each read mask joins one LiveData bit with 0x8000 (new model) and 0x10000 (full
            // pass): 0x18001 = 0x10000 | 0x8000 | 0x1, so sellMulti is re-read when it changed,
            // after setModel, or after invalidateAll.
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<java.lang.Boolean> modelSellMulti = null;
                if (model != null) {
                    // read viewModel.sellMulti
                    modelSellMulti = model.sellMulti;
                }
                // Observes this LiveData under local id 0, the id onFieldChange dispatches on;
                // passing null when there is no model drops the earlier observation.
                updateLiveDataRegistration(0, modelSellMulti);
                if (modelSellMulti != null) {
                    // read viewModel.sellMulti.getValue()
                    modelSellMultiGetValue = modelSellMulti.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<java.lang.Boolean> modelPairAvailable = null;
                if (model != null) {
                    // read viewModel.pairAvailable
                    modelPairAvailable = model.pairAvailable;
                }
                updateLiveDataRegistration(1, modelPairAvailable);
                // safeUnbox turns null (no model, no LiveData or no value yet) into false, so the
                // amount field and secondary button end up disabled.
                modelPairAvailableGetValue = ViewDataBinding.safeUnbox(modelPairAvailable != null ? modelPairAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData<java.lang.String> modelFundingLabelData = null;
                if (model != null) {
                    // read viewModel.fundingLabelData
                    modelFundingLabelData = model.fundingLabelData;
                }
                updateLiveDataRegistration(2, modelFundingLabelData);
                if (modelFundingLabelData != null) {
                    // read viewModel.fundingLabelData.getValue()
                    modelFundingLabelDataGetValue = modelFundingLabelData.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<java.lang.String> modelSourceLabel = null;
                if (model != null) {
                    // read viewModel.sourceLabel
                    modelSourceLabel = model.sourceLabel;
                }
                updateLiveDataRegistration(3, modelSourceLabel);
                if (modelSourceLabel != null) {
                    // read viewModel.sourceLabel.getValue()
                    modelSourceLabelGetValue = modelSourceLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<java.lang.String> modelAmountText = null;
                if (model != null) {
                    // read viewModel.amountText
                    modelAmountText = model.amountText;
                }
                updateLiveDataRegistration(4, modelAmountText);
                if (modelAmountText != null) {
                    // read viewModel.amountText.getValue()
                    modelAmountTextGetValue = modelAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<java.lang.Boolean> modelPgwEnabled = null;
                if (model != null) {
                    // read viewModel.pgwEnabled
                    modelPgwEnabled = model.pgwEnabled;
                }
                updateLiveDataRegistration(5, modelPgwEnabled);
                modelPgwEnabledGetValue = ViewDataBinding.safeUnbox(modelPgwEnabled != null ? modelPgwEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<java.lang.String> modelDestinationLabel = null;
                if (model != null) {
                    // read viewModel.destinationLabel
                    modelDestinationLabel = model.destinationLabel;
                }
                updateLiveDataRegistration(6, modelDestinationLabel);
                if (modelDestinationLabel != null) {
                    // read viewModel.destinationLabel.getValue()
                    modelDestinationLabelGetValue = modelDestinationLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<java.lang.Boolean> modelBuyMulti = null;
                if (model != null) {
                    // read viewModel.buyMulti
                    modelBuyMulti = model.buyMulti;
                }
                updateLiveDataRegistration(7, modelBuyMulti);
                if (modelBuyMulti != null) {
                    // read viewModel.buyMulti.getValue()
                    modelBuyMultiGetValue = modelBuyMulti.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData<java.lang.Boolean> modelFundingVisible = null;
                if (model != null) {
                    // read viewModel.fundingVisible
                    modelFundingVisible = model.fundingVisible;
                }
                updateLiveDataRegistration(8, modelFundingVisible);
                // A null value counts as false, so the secondary button becomes INVISIBLE and
                // keeps its layout space.
                boolean modelFundingVisibleGetValue = ViewDataBinding.safeUnbox(modelFundingVisible != null ? modelFundingVisible.getValue() : null);

                if((dirtyFlags & 0x18100L) != 0) {
                    if(modelFundingVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // VISIBLE when funding is visible, INVISIBLE otherwise
                modelFundingVisibleViewVisibility = ((modelFundingVisibleGetValue) ? (0) : (4));
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<java.lang.Boolean> modelSourceEnabled = null;
                if (model != null) {
                    // read viewModel.sourceEnabled
                    modelSourceEnabled = model.sourceEnabled;
                }
                updateLiveDataRegistration(9, modelSourceEnabled);
                modelSourceEnabledGetValue = ViewDataBinding.safeUnbox(modelSourceEnabled != null ? modelSourceEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<java.lang.Integer> modelErrorCode = null;
                if (model != null) {
                    // read viewModel.errorCode
                    modelErrorCode = model.errorCode;
                }
                updateLiveDataRegistration(10, modelErrorCode);
                // A missing error code unboxes to 0, which is then passed on to setText as a
                // resource id.
                modelErrorCodeGetValue = ViewDataBinding.safeUnbox(modelErrorCode != null ? modelErrorCode.getValue() : null);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData<java.lang.String> modelSellLabel = null;
                if (model != null) {
                    // read viewModel.sellLabel
                    modelSellLabel = model.sellLabel;
                }
                updateLiveDataRegistration(11, modelSellLabel);
                if (modelSellLabel != null) {
                    // read viewModel.sellLabel.getValue()
                    modelSellLabelGetValue = modelSellLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<java.lang.String> modelAmountHint = null;
                if (model != null) {
                    // read viewModel.amountHint
                    modelAmountHint = model.amountHint;
                }
                updateLiveDataRegistration(12, modelAmountHint);
                if (modelAmountHint != null) {
                    // read viewModel.amountHint.getValue()
                    modelAmountHintGetValue = modelAmountHint.getValue();
                }
            }
            // 0x1a000 = 0x10000 | 0x8000 | 0x2000; bit 0x2000 is also set after each edit that
            // passes through the inverse listener.
            if ((dirtyFlags & 0x1a000L) != 0) {
                MutableLiveData<java.lang.String> amountInputData = null;
                if (model != null) {
                    // read viewModel.amountInputData
                    amountInputData = model.amountInputData;
                }
                updateLiveDataRegistration(13, amountInputData);
                if (amountInputData != null) {
                    // read viewModel.amountInputData.getValue()
                    modelAmountInputDataGetValue = amountInputData.getValue();
                }
            }
            // 0x1c000 = 0x10000 | 0x8000 | 0x4000, the validAmount bit, which decides whether the
            // primary button is enabled.
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData<java.lang.Boolean> modelValidAmount = null;
                if (model != null) {
                    // read viewModel.validAmount
                    modelValidAmount = model.validAmount;
                }
                updateLiveDataRegistration(14, modelValidAmount);
                modelValidAmountGetValue = ViewDataBinding.safeUnbox(modelValidAmount != null ? modelValidAmount.getValue() : null);
            }
        }
        // From here values are pushed into views under the same masks as the reads, so a view
        // changes only when its source was re-read; pairAvailable enables both the amount field
        // and the secondary button.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.amountEditText.setEnabled(modelPairAvailableGetValue);
            this.secondaryButton.setEnabled(modelPairAvailableGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Runs after the user types as well, because the inverse listener's write sets the
            // same bit.
            TextViewBindingAdapter.setText(this.amountEditText, modelAmountInputDataGetValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Attached only on a full pass; the three nulls mean no before, on or after text
            // callbacks, leaving the inverse listener as the only one.
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, null, inverseBindingListener);
            this.primaryButton.setOnClickListener(submitClickListener);
            // The first option view takes the sell id 3 and the second the buy id 2, which is why
            // case 3 checks SELL and case 2 checks BUY.
            this.firstOptionView.setOnClickListener(sellClickListener);
            this.secondOptionView.setOnClickListener(buyClickListener);
            this.secondaryButton.setOnClickListener(percentClickListener);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.firstRadioButton.setEnabled(modelSourceEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.primaryButton.setEnabled(modelValidAmountGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // setText(int) treats errorCode as a string resource id for the primary button's
            // label.
            this.primaryButton.setText(modelErrorCodeGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, modelAmountHintGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The same sellMulti value drives both the arrow and the clickable look of the first
            // option view.
            CommonExtensionsKt.bindShowArrow(this.firstOptionView, modelSellMultiGetValue);
            CommonExtensionsKt.bindShowAsClickable(this.firstOptionView, modelSellMultiGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            CommonExtensionsKt.bindTitle(this.firstOptionView, modelSellLabelGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, modelFundingLabelDataGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            CommonExtensionsKt.bindShowArrow(this.secondOptionView, modelBuyMultiGetValue);
            CommonExtensionsKt.bindShowAsClickable(this.secondOptionView, modelBuyMultiGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            CommonExtensionsKt.bindTitle(this.secondOptionView, modelDestinationLabelGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.secondRadioButton.setEnabled(modelPgwEnabledGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // fundingVisible controls the secondary button, which carries the percent listener, so
            // hiding it also hides the fill-balance action.
            this.secondaryButton.setVisibility(modelFundingVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, modelSourceLabelGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, modelAmountTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int clickSourceId, View callbackArg_0) {
        // Dispatches on the id given to each ClickListener in the constructor: 1 submits, 2 and 3
        // open buy or sell options, 4 fills the full balance; every branch does nothing when no
        // model is set.
        switch(clickSourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            ExchangeDetailsViewModel viewModel = model;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // notifyUserAction runs before any validation, so it fires even when the funds
                // check then refuses the submit.
                CommonExtensionsKt.notifyUserAction(viewModel);
                // A null amount counts as 0.0, which always passes the balance check below.
                Double amountValue = viewModel.amount.getValue();
                if (amountValue == null) {
                    amountValue = 0.0;
                }
                double amount = amountValue;
                String amountText = viewModel.amountText.getValue();
                // convertedAmount comes from parsing amountText, falling back to defaultAmountText
                // when it has no value; it becomes the second amount in ExchangeDetails.
                double convertedAmount = viewModel.parseAmount(amountText == null ? viewModel.defaultAmountText : amountText);
                ExchangeOption fundingOption = viewModel.fundingOption.getValue();
                // balances are kept in units of 1e-8
                double balance = fundingOption != null ? fundingOption.balance : 0L;
                // Compares amount with the scaled balance: balance 250000000 gives 2.5, so amount
                // 3.0 shows the not-enough-funds dialog and 2.5 proceeds; with no funding option
                // the balance is 0 and any positive amount is refused.
                if (amount > balance / 1E08) {
                    ArrayList<ButtonDetails> buttons = new ArrayList<>();
                    int okText = R.string.ok;
                    int dismissCode = ExchangeDetailsViewModel.DialogButton.DISMISS.getCode();
                    // A single OK button carrying the DISMISS code from DialogButton is the only
                    // button of the dialog.
                    buttons.add(new ButtonDetails(okText, null, dismissCode, 2));
                    MutableLiveData<DialogExtras> dialogEvent = viewModel.dialogEvent;
                    MessageType messageType = MessageType.INFO;
                    int errorTitle = R.string.error;
                    int notEnoughFunds = R.string.not_enough_funds;
                    // Posting a DialogExtras to dialogEvent is the whole effect of this branch; no
                    // exchange details are sent.
                    dialogEvent.setValue(new DialogExtras(messageType, errorTitle, notEnoughFunds, null, buttons, 8));
                } else {
                    // The BUY and SELL branches build the same ExchangeDetails except for the
                    // side; when tradeSide is null neither runs and only the clearing below
                    // happens.
                    if (viewModel.tradeSide.getValue() == TradeSide.BUY) {
                        ExchangeOption source = viewModel.fundingOption.getValue();
                        ExchangeOption destination = viewModel.destinationOption.getValue();
                        TradeSide side = TradeSide.BUY;
                        String sourceId;
                        // Assigning inside the condition reads each field once; either a null
                        // option or a null field falls back to an empty string, so ExchangeDetails
                        // never gets null for it.
                        if (source == null || (sourceId = source.id) == null) {
                            sourceId = "";
                        }
                        String sourceCurrency;
                        if (source == null || (sourceCurrency = source.currency) == null) {
                            sourceCurrency = "";
                        }
                        String sourceName;
                        if (source == null || (sourceName = source.name) == null) {
                            sourceName = "";
                        }
                        String destinationId;
                        if (destination == null || (destinationId = destination.id) == null) {
                            destinationId = "";
                        }
                        String destinationCurrency;
                        if (destination == null || (destinationCurrency = destination.currency) == null) {
                            destinationCurrency = "";
                        }
                        String destinationName;
                        if (destination == null || (destinationName = destination.name) == null) {
                            destinationName = "";
                        }
                        ExchangeDetails details = new ExchangeDetails(side, sourceName, sourceId, sourceCurrency, amount,
                                destinationName, destinationId, destinationCurrency, convertedAmount);
                        // Posting the details to exchangeDetailsEvent is how the submit is handed
                        // on.
                        viewModel.exchangeDetailsEvent.setValue(details);
                    } else if (viewModel.tradeSide.getValue() == TradeSide.SELL) {
                        ExchangeOption source = viewModel.fundingOption.getValue();
                        ExchangeOption destination = viewModel.destinationOption.getValue();
                        TradeSide side = TradeSide.SELL;
                        String sourceId;
                        if (source == null || (sourceId = source.id) == null) {
                            sourceId = "";
                        }
                        String sourceCurrency;
                        if (source == null || (sourceCurrency = source.currency) == null) {
                            sourceCurrency = "";
                        }
                        String sourceName;
                        if (source == null || (sourceName = source.name) == null) {
                            sourceName = "";
                        }
                        String destinationId;
                        if (destination == null || (destinationId = destination.id) == null) {
                            destinationId = "";
                        }
                        String destinationCurrency;
                        if (destination == null || (destinationCurrency = destination.currency) == null) {
                            destinationCurrency = "";
                        }
                        String destinationName;
                        if (destination == null || (destinationName = destination.name) == null) {
                            destinationName = "";
                        }
                        ExchangeDetails details = new ExchangeDetails(side, sourceName, sourceId, sourceCurrency, amount,
                                destinationName, destinationId, destinationCurrency, convertedAmount);
                        viewModel.exchangeDetailsEvent.setValue(details);
                    }
                    // Cleared right after posting, so an observer that becomes active later sees
                    // null rather than replaying the last submit.
                    viewModel.exchangeDetailsEvent.setValue(null);
                }
            }
            break;
        }
        // Opens the buy options only while tradeSide is BUY; a tap on the second option view on
        // the sell side does nothing.
        case 2: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ExchangeDetailsViewModel viewModel = model;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull && viewModel.tradeSide.getValue() == TradeSide.BUY) {
                viewModel.optionsToShow.setValue(viewModel.buyOptions.getValue());
                // The same post-then-clear pattern: a fresh UnitEvent reaches current observers,
                // and null keeps it from being replayed later.
                viewModel.openOptionsEvent.setValue(new UnitEvent());
                viewModel.openOptionsEvent.setValue(null);
            }
            break;
        }
        // Mirror of case 2: opens the sell options from sellOptions only while tradeSide is SELL.
        case 3: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ExchangeDetailsViewModel viewModel = model;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull && viewModel.tradeSide.getValue() == TradeSide.SELL) {
                viewModel.optionsToShow.setValue(viewModel.sellOptions.getValue());
                viewModel.openOptionsEvent.setValue(new UnitEvent());
                viewModel.openOptionsEvent.setValue(null);
            }
            break;
        }
        // Fills the amount field with the whole funding balance; with no funding option nothing
        // changes.
        case 4: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ExchangeDetailsViewModel viewModel = model;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                CommonExtensionsKt.notifyUserAction(viewModel);
                ExchangeOption fundingOption = viewModel.fundingOption.getValue();
                if (fundingOption != null) {
                    // Balance 150000000 gives fullAmount 1.5 before formatting.
                    double balance = fundingOption.balance;
                    // balances are kept in units of 1e-8
                    double fullAmount = balance / 1E08;
                    MutableLiveData<String> amountInputData = viewModel.amountInputData;
                    TradeSide side = viewModel.tradeSide.getValue();
                    String amountText;
                    // With no trade side, the amount field is reset to defaultAmountText instead
                    // of the balance.
                    if (side == null) {
                        amountText = viewModel.defaultAmountText;
                    } else {
                        // Ordinal 0 is formatted with formatBuyAmount and ordinal 1 with
                        // formatSellAmount; any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = side.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            amountText = CommonExtensionsKt.formatSellAmount(fullAmount, 0, 1);
                        } else {
                            amountText = CommonExtensionsKt.formatBuyAmount(fullAmount, 0, 1);
                        }
                    }
                    // Writing amountInputData sets bit 0x2000, and the next pass puts the
                    // formatted text into amountEditText.
                    amountInputData.setValue(amountText);
                }
            }
            break;
        }
    }
}
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for a LiveData observed under localFieldId; the ids 0 to 14 must line up with the
        // updateLiveDataRegistration calls, and a true result is what schedules a rebind, while
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellMulti((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPairAvailable((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFundingLabelData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSourceLabel((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPgwEnabled((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDestinationLabel((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBuyMulti((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFundingVisible((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSourceEnabled((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorCode((LiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSellLabel((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelAmountHint((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelAmountInputData((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelValidAmount((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, the value sent for a LiveData
     * change, counts, and it ORs in 1 shifted by the local id, for example id 10 gives 0x400.
     */
    private boolean onChangeViewModelSellMulti(LiveData<Boolean> ViewModelSellMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPairAvailable(LiveData<Boolean> viewModelPairAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFundingLabelData(LiveData<String> ViewModelFundingLabelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceLabel(LiveData<String> ViewModelSourceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(LiveData<String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPgwEnabled(LiveData<Boolean> ViewModelPgwEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationLabel(LiveData<String> ViewModelDestinationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyMulti(LiveData<Boolean> ViewModelBuyMulti, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFundingVisible(LiveData<Boolean> ViewModelFundingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceEnabled(LiveData<Boolean> ViewModelSourceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads errorCode and updates only the primary button's text.
     */
    private boolean onChangeViewModelErrorCode(LiveData<Integer> ViewModelErrorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellLabel(LiveData<String> ViewModelSellLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountHint(LiveData<String> ViewModelAmountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires for each value written by the inverse listener and by the percent branch of
     * onItemClick.
     */
    private boolean onChangeViewModelAmountInputData(MutableLiveData<String> ViewModelAmountInputData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads validAmount and updates only the primary button's enabled state.
     */
    private boolean onChangeViewModelValidAmount(LiveData<Boolean> ViewModelValidAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setModel(ExchangeDetailsViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sellMulti
        flag 1 (0x2L): viewModel.pairAvailable
        flag 2 (0x4L): viewModel.fundingLabelData
        flag 3 (0x8L): viewModel.sourceLabel
        flag 4 (0x10L): viewModel.amountText
        flag 5 (0x20L): viewModel.pgwEnabled
        flag 6 (0x40L): viewModel.destinationLabel
        flag 7 (0x80L): viewModel.buyMulti
        flag 8 (0x100L): viewModel.fundingVisible
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Resets the mask to just 0x10000 instead of OR-ing, which still triggers every read and
        // apply step plus listener attachment.
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only variable id 23 is handled; passing an object of another type under it throws
        // ClassCastException, and other ids return false.
        if (variableId == 23) {
            setModel((ExchangeDetailsViewModel) variable);
            return true;
        }
        return false;
    }
}
