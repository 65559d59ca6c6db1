/*
 * Reads a discount that may arrive as one JSON object or as an array of them, and yields at most
 * one DiscountInfo.
 */
package com.minetra.belsaren.library.utils.extension

import com.minetra.belsaren.library.productmgmt.model.format.cardification.DiscountInfo
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

class DiscountInfoDeserializer : StdDeserializer<DiscountInfo>(DiscountInfo::class.java) {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): DiscountInfo? {
        // Reads the whole value into a tree first, so its shape can be checked before converting.
        val node = p.codec.readTree<JsonNode>(p)
        return if (node.isArray) {
            val list = mutableListOf<DiscountInfo>()
            for (n in node) {
                val discount = p.codec.treeToValue(n, DiscountInfo::class.java)
                list.add(discount)
            }
            // An empty array gives null; with several elements, only the first is kept.
            list.firstOrNull()
        } else {
            p.codec.treeToValue(node, DiscountInfo::class.java)
        }

    }
}
