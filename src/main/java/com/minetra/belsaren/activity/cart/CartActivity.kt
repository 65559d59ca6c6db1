package com.minetra.belsaren.activity.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.databinding.ActivityCartBinding
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartFragment

/**
 * The cart as a screen of its own (key "CartActivity", opened again after signing in from the
 * cart): it hosts the cart tab's CartFragment.
 */
class CartActivity : BaseActivity<ActivityCartBinding>() {

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean): ActivityCartBinding =
        ActivityCartBinding.inflate(LayoutInflater.from(this), container, attachToParent)

    override fun getScreenName(): String = "CART"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CartFragment(), "CartFragment")
                .commitNow()
        }
    }
}
