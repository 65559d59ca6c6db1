package com.minetra.belsaren.library.cartmgmt.managers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartRequestBody;

import java.util.HashMap;

/**
 * Observer that hands each emitted CartRequestBody, together with the captured arguments,
 * over to CartManager.
 */
public final class CartRequestObserver implements Observer {

    /**
     * The constructor captures every argument so each later emission is forwarded with the same
     * values.
     */
    public final LiveData source;
    public final boolean isGuest;
    public final boolean isRetry;
    public final String cartId;
    public final int quantity;
    public final boolean isPickup;
    public final int addressId;
    public final String couponCode;
    public final boolean isGift;
    public final boolean isScheduled;
    public final boolean isExpress;
    public final HashMap headers;
    public final MediatorLiveData lifecycleOwner;

    /**
     * Creates cart request observer.
     */
    public CartRequestObserver(LiveData source,
                        boolean isGuest,
                        boolean isRetry,
                        String cartId,
                        int quantity,
                        boolean isPickup,
                        int addressId,
                        String couponCode,
                        boolean isGift,
                        boolean isScheduled,
                        boolean isExpress,
                        HashMap headers,
                        MediatorLiveData lifecycleOwner) {
        this.source = source;
        this.isGuest = isGuest;
        this.isRetry = isRetry;
        this.cartId = cartId;
        this.quantity = quantity;
        this.isPickup = isPickup;
        this.addressId = addressId;
        this.couponCode = couponCode;
        this.isGift = isGift;
        this.isScheduled = isScheduled;
        this.isExpress = isExpress;
        this.headers = headers;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Triggered when a CartRequestBody is emitted.
     */
    @Override
    public final void onChanged(Object response) {
        // The cast assumes the observed source only emits CartRequestBody; any other type throws
        // ClassCastException here. The observer detaches itself on the first body: CartManager's field
        // holds only the newest update's observer when two updates overlap.
        if (response != null) source.removeObserver(this);
        CartManager.onCartRequestBodyChanged(source,
                isGuest,
                isRetry,
                cartId,
                quantity,
                isPickup,
                addressId,
                couponCode,
                isGift,
                isScheduled,
                isExpress,
                headers,
                lifecycleOwner,
                (CartRequestBody) response);
    }
}
