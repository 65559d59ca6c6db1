package com.minetra.belsaren.library.payment.model

/**
 * One bank of the net-banking list.
 */
class BankModel
