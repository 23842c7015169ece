/*
 * Feeds a card delivery screen from two inputs: the repository's card details and a BIN prefix
 * entered by the user. The constructor wires everything. cardLiveData follows getCardDetails,
 * publishing a card only when its four display fields are filled and deriving an estimated
 * delivery date from the order date. isBinValid and isBinError follow binPrefix. Each mutable
 * holder is paired with a LiveData-typed field pointing at the same object, so observers read
 * through the LiveData view and writes go through the mutable one.
 */
package app.card.activation.coroutines;

import androidx.lifecycle.LiveData;

import app.core.resource.Resource;
import app.core.resource.ResourceStatus;
import app.core.url.DateUtils;
import app.core.url.DateUtils.DateFormat;
import app.livedata.Event;
import app.order.OrderRepository;
import app.order.card.model.CardDetails;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardDeliveryViewModel extends ViewModel {
    @Deprecated
    public static final Companion Companion = new Companion(null);
    /**
     * Same object as cardLiveData, typed as LiveData for observers; it holds null when the loaded
     * card lacks a display field.
     */
    public final LiveData<CardDetails> card;
    public final MediatorLiveData<CardDetails> cardLiveData;
    public final OrderRepository cardRepository;
    /**
     * Written by the input side; every change re-runs both the isBinValid and the isBinError
     * sources.
     */
    public final MutableLiveData<String> binPrefix;
    public final MutableLiveData<Event<Unit>> cardEvent;
    public final LiveData<Event<Unit>> cardEventLiveData;
    /**
     * Holds the formatted estimated delivery date, set alongside each successful card load that
     * carries data.
     */
    public final MutableLiveData<String> deliveryDate;
    public final LiveData<String> deliveryDateText;
    public final MutableLiveData<Boolean> isLoading;
    public final LiveData<Boolean> isLoadingLiveData;
    public final MediatorLiveData<Boolean> isBinValid;
    public final LiveData<Boolean> isBinValidLiveData;
    public final MediatorLiveData<Boolean> isBinError;
    public final LiveData<Boolean> isBinErrorLiveData;
    public final MutableLiveData<Event<Unit>> navigationEvent;
    public final LiveData<Event<Unit>> navigationEventLiveData;
    public final MutableLiveData<Event<Unit>> errorEvent;
    public final LiveData<Event<Unit>> errorEventLiveData;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }


    public CardDeliveryViewModel(OrderRepository cardRepository) {
        // Kotlin's not-null check throws here for a null repository, before any LiveData is
        // created.
        if(cardRepository == null) {
            Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
            throw null;
        }
        this.cardRepository = cardRepository;
        this.binPrefix = new MutableLiveData<>();
        this.cardLiveData = new MediatorLiveData<>();
        this.card = this.cardLiveData;
        this.deliveryDate = new MutableLiveData<>();
        this.deliveryDateText = this.deliveryDate;
        this.cardEvent = new MutableLiveData<>();
        this.cardEventLiveData = this.cardEvent;
        this.isBinValid = new MediatorLiveData<>();
        this.isBinValidLiveData = this.isBinValid;
        this.isBinError = new MediatorLiveData<>();
        this.isBinErrorLiveData = this.isBinError;
        this.navigationEvent = new MutableLiveData<>();
        this.navigationEventLiveData = this.navigationEvent;
        this.isLoading = new MutableLiveData<>();
        this.isLoadingLiveData = this.isLoading;
        this.errorEvent = new MutableLiveData<>();
        this.errorEventLiveData = this.errorEvent;
        // MediatorLiveData only observes the repository source while cardLiveData has active
        // observers, so no emissions are handled until something observes card.
        this.cardLiveData.addSource(this.cardRepository.getCardDetails(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // Loading and error resources are ignored, and so is a success with null data; the
                // previous card and date stay in place.
                if (resource.status == ResourceStatus.SUCCESS) {
                    CardDetails data = (CardDetails) resource.data;
                    if (data != null) {
                        // The card is only published when all of its display fields are present
                        boolean isComplete = false;
                        String cardDisplayName = data.cardDisplayName;
                        if (cardDisplayName != null && cardDisplayName.length() != 0) {
                            String cardNumberObscured = data.cardNumberObscured;
                            if (cardNumberObscured != null && cardNumberObscured.length() != 0) {
                                String cardValidFrom = data.cardValidFrom;
                                if (cardValidFrom != null && cardValidFrom.length() != 0) {
                                    String cardValidThrough = data.cardValidThrough;
                                    if (cardValidThrough != null && cardValidThrough.length() != 0) {
                                        isComplete = true;
                                    }
                                }
                            }
                        }
                        // An incomplete card publishes null, yet the delivery date below is still
                        // computed from it.
                        CardDetails cardDetails2 = isComplete ? data : null;
                        CardDeliveryViewModel.this.cardLiveData.setValue(cardDetails2);
                        DateUtils.Companion companion = DateUtils.Companion;
                        String cardOrderDate = data.cardOrderDate;
                        DateFormat dateFormat = DateFormat.SERVER_DATETIME;
                        // The order date string is parsed in the server date-time format; the
                        // estimate is that date plus seven calendar days.
                        Date date = companion.parse(cardOrderDate, dateFormat);
                        Calendar instance = Calendar.getInstance();
                        Intrinsics.checkNotNullExpressionValue(instance, "calendar");
                        instance.setTime(date);
                        // Calendar.add rolls over month and year, e.g. day 28 of a 30-day month
                        // plus 7 becomes day 5 of the next month.
                        instance.add(Calendar.DATE, 7);
                        Date time = instance.getTime();
                        // Locale.ROOT keeps the formatted text independent of the device locale.
                        SimpleDateFormat formatter = new SimpleDateFormat(DateFormat.UI_DATE.getPattern(), Locale.ROOT);
                        String formattedDate;
                        if (time == null) {
                            formattedDate = formatter.format(new Date());
                        } else {
                            formattedDate = formatter.format(time);
                        }
                        CardDeliveryViewModel.this.deliveryDate.setValue(formattedDate);
                    }
                }
            }
        });
        // Valid means exactly three characters: null, "12" and "1234" give false, "123" gives
        // true; the characters themselves are not checked.
        this.isBinValid.addSource(this.binPrefix, new Observer() {
            @Override
            public void onChanged(Object o) {
                String prefix = (String) o;
                boolean isValid = false;
                if (prefix != null) {
                    isValid = prefix.length() == 3;
                }
                CardDeliveryViewModel.this.isBinValid.setValue(Boolean.valueOf(isValid));
            }
        });
        // Any prefix change, including null, clears the error flag; nothing in this class sets it
        // to true.
        this.isBinError.addSource(this.binPrefix, new Observer() {
            @Override
            public void onChanged(Object o) {
                CardDeliveryViewModel.this.isBinError.setValue(Boolean.FALSE);
            }
        });
    }
}
