/*
 * Holds a single nullable balance that defaults to 0.0f when the constructor omits it.
 */
package com.minetra.belsaren.library.usermgmt.model.user

data class Wallet(var balance: Float? = 0.0f)
