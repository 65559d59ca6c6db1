package com.minetra.belsaren.library.usermgmt.model.otp

/**
 * Empty response model.
 */
class VoidResponse
