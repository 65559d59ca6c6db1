package com.minetra.belsaren.utils.extension

import java.util.Locale

/** How many cards a home grid section lays out, by the matrix id its format sends. */
enum class MatrixType(val id: Int) {
    ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), UNKNOWN(0)
}

fun getMatrixType(matrixId: Int): MatrixType =
    MatrixType.values().firstOrNull { it.id == matrixId } ?: MatrixType.UNKNOWN

/** The card design's number ("design_2" is 2); a design without one, or none, is the first. */
fun getCardDesignType(cardDesign: String?): Int =
    cardDesign?.filter { it.isDigit() }?.toIntOrNull() ?: 1

private val imageTypes = setOf("image", "png", "jpg", "jpeg", "webp", "gif", "lottie")

/** Whether a section's image type is one the home screen can show. */
fun isValidImageType(imageType: String): Boolean = imageType.lowercase(Locale.ROOT) in imageTypes
