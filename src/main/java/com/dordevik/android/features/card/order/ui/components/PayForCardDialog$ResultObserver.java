/*
 * One LiveData observer class serves two roles, chosen by the id given at construction. With id 0
 * the receiver is the PayForCardDialog, and a null value dismisses it. With id 1 the receiver is a
 * NavController, and a non-null value opens the address selection destination. The receiver is
 * held as Object and cast in each branch, so the id and the receiver type passed together must
 * match.
 */
package com.dordevik.android.features.card.order.ui.components;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.common.CommonExtensionsKt;
import app.mobile.android.features.card.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PayForCardDialog$ResultObserver<T> implements Observer {
    public final int $id;
    public final Object $this_apply;

    public PayForCardDialog$ResultObserver(int id, Object receiver) {
        super();
        this.$id = id;
        this.$this_apply = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.$id) {
            case 0: {
                if(value == null) {
                    ((PayForCardDialog)this.$this_apply).dismiss();
                }

                break;
            }
            case 1: {
                if(value != null) {
                    int eventId = R.id.action_show_address_selection_fragment;
                    // A null receiver fails the intrinsic parameter check, which throws with the
                    // receiver's name.
                    NavController $this$navigateDirectionsSafely$receiver = (NavController)this.$this_apply;
                    if($this$navigateDirectionsSafely$receiver == null) {
                        Intrinsics.checkNotNullParameter($this$navigateDirectionsSafely$receiver, "$this$navigateDirectionsSafely");
                        throw null;
                    }

                    // navigate throws IllegalArgumentException when the action cannot be resolved
                    // from the current destination. That failure is caught and logged instead of
                    // propagating out of the observer.
                    try {
                        $this$navigateDirectionsSafely$receiver.navigate(eventId, new Bundle(), null);
                    }
                    catch(IllegalArgumentException e) {
                        CommonExtensionsKt.log($this$navigateDirectionsSafely$receiver);
                    }
                }

                break;
            }
            default: {
                // Any id other than 0 or 1 throws a NullPointerException.
                throw null;
            }
        }
    }

}
