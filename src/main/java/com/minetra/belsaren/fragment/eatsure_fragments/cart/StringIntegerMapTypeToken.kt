/*
 * Gson type token that carries the generic HashMap<String, Int> type for deserialization.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import com.google.gson.reflect.TypeToken

class StringIntegerMapTypeToken : TypeToken<HashMap<String, Int>>()
