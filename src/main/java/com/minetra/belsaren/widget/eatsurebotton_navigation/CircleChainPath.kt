package com.minetra.belsaren.widget.eatsurebotton_navigation

import com.google.android.material.shape.ShapePath
import kotlin.math.sqrt

/**
 * Utility class to create a path by joining circles
 */
class CircleChainPath private constructor(
    private val startX: Float,
    private val startY: Float,
    private val endX: Float,
    private val endY: Float
) {
    companion object Factory {
        fun create(startX: Float, startY: Float, endX: Float, endY: Float): CircleChainPath {
            return CircleChainPath(startX, startY, endX, endY)
        }
    }

    /**
     * Circles are drawn in the order they were added. With no circles, appendTo moves to the
     * start point and then draws a line to the end point.
     */
    private val circles = ArrayList<Circle>()

    fun addCircles(vararg circles: Circle) {
        this.circles.addAll(circles)
    }

    /**
     * Draws line joining a given set of circles to a [ShapePath]
     */
    fun appendTo(shapePath: ShapePath) {
        var currPointX = startX
        var currPointY = startY

        shapePath.m(currPointX, currPointY)

        circles.forEachIndexed { index, circle ->
            val nextCircle: Circle? = if (index < circles.size - 1) {
                circles[index + 1]
            } else {
                null
            }

            val startPoint = intersectionPoint(currPointX, currPointY, circle)
            val startAngle: Double
            val endAngle: Double

            // Each arc begins with a line, so the tangent segments between arcs are drawn along
            // with the arcs.
            shapePath.lineTo(startPoint.first.toFloat(), startPoint.second.toFloat())

            if (nextCircle != null) {
                val endPoint = connectingAngles(circle, nextCircle)

                startAngle = CircleGeometry.Companion.angleOf(
                    circle.centerX, circle.centerY,
                    startPoint.first, startPoint.second)

                endAngle = CircleGeometry.Companion.angleOf(
                    circle.centerX, circle.centerY,
                    endPoint[0], endPoint[1])

                // The end of the tangent on this circle becomes the point that the next circle's
                // starting tangent is taken from.
                currPointX = endPoint[0].toFloat()
                currPointY = endPoint[1].toFloat()
            } else {
                val endPoint = endAngles(circle)

                startAngle = CircleGeometry.Companion.angleOf(
                    circle.centerX, circle.centerY,
                    startPoint.first, startPoint.second)

                endAngle = CircleGeometry.Companion.angleOf(
                    circle.centerX, circle.centerY,
                    endPoint[2], endPoint[3])
            }

            // The sweep sign has to match the circle's direction, or the arc takes the shorter way
            // round. Example: going clockwise from 350 to 10 gives -340, which becomes +20.
            var sweepAngle = endAngle - startAngle
            if (circle.direction == Direction.CLOCKWISE && sweepAngle < 0) {
                //Android graphics draws -ve angle as counterclockwise
                sweepAngle += 360
            } else if (circle.direction == Direction.C_CLOCKWISE && sweepAngle > 0) {
                //Android graphics draws +ve angle as clockwise
                sweepAngle -= 360
            }

            shapePath.a(
                circle.left, circle.top,
                circle.right, circle.bottom,
                startAngle.toFloat(), sweepAngle.toFloat()
            )
        }
        // The path ends with a line to the end point.
        shapePath.lineTo(endX, endY)
    }

    /**
     * Returns intersection point closer to the given set of x and y coordinates from a given circle
     *
     * @param x x coordinate of the cut point
     * @param y y coordinate of the cut point
     *
     * @return Correct intersection point
     */
    fun intersectionPoint(x: Float, y: Float, circle: Circle): Pair<Double, Double> {
        val intersections = CircleGeometry.Companion.tangentsFromPoint(
            x, y,
            circle.centerX,
            circle.centerY,
            circle.radius
        )
        // Which tangent is picked depends on the direction, so the path meets the circle on the
        // side it travels.
        val index = if (circle.direction == Direction.CLOCKWISE) 0 else 1
        return Pair(intersections[index][2], intersections[index][3])
    }

    fun endAngles(circle: Circle): DoubleArray {
        val intersections = CircleGeometry.Companion.tangentsFromPoint(
            endX, endY,
            circle.centerX,
            circle.centerY,
            circle.radius
        )
        // The tangent index here is the reverse of the one chosen in intersectionPoint, because
        // this tangent leaves the circle toward the end point rather than arriving.
        val index = if (circle.direction == Direction.C_CLOCKWISE) 0 else 1
        return intersections[index]
    }

    fun connectingAngles(
        circle: Circle,
        nextCircle: Circle
    ): DoubleArray {
        val connectingIntersections = CircleGeometry.Companion.commonTangents(
            circle.centerX,
            circle.centerY,
            circle.radius,
            nextCircle.centerX,
            nextCircle.centerY,
            nextCircle.radius
        )
        // Circles turning the same way are joined by an outer tangent. Circles turning opposite
        // ways are joined by a crossing tangent, chosen by the direction of the first circle.
        return if (circle.direction == nextCircle.direction) {
            if (circle.direction ==  Direction.C_CLOCKWISE) {
                connectingIntersections[0]
            } else {
                connectingIntersections[1]
            }
        } else {
            if (circle.direction ==  Direction.C_CLOCKWISE) {
                connectingIntersections[2]
            } else {
                connectingIntersections[3]
            }
        }
    }

    open class Circle(
        var centerX: Float,
        var centerY: Float,
        var radius: Float,
        var direction: Direction
    ) {
        /**
         * The bounds are computed from the center on each call, so they follow any change to it,
         * such as one made by placeNextTo.
         */
        val left: Float get() = centerX - radius
        val top: Float get() = centerY - radius
        val right: Float get() = centerX + radius
        val bottom: Float get() = centerY + radius

        /**
         * Places the given circle object to the left/right/top/bottom of this circle object.
         *
         * @param circle The Circle object to move next to this circle
         * @param shift Specify the [Side] of this circle to put the given circle next to.
         */
        fun placeNextTo(circle: Circle, shift: Side) {
            if (shift == Side.LEFT || shift == Side.RIGHT) {
                val ownCenterX = this.centerX
                // Setting the center distance equal to the sum of the radii makes the circles
                // tangent from outside. Only the coordinate on the chosen axis is moved; the other
                // one is kept.
                val sumRadiusSquare = (circle.radius + this.radius) * (circle.radius + this.radius)
                val height = circle.centerY - this.centerY
                // The 0.1 gap keeps the circles from touching, so they never end up exactly
                // tangent. Example: radii 10 and 10 with height 0 give a length of 20.1. If the
                // height exceeds the sum of the radii, sqrt gets a negative value and the center
                // becomes NaN.
                val length = sqrt((sumRadiusSquare - height * height).toDouble()) + 0.1
                val sign = if (shift == Side.LEFT) -1 else 1
                circle.centerX = (ownCenterX + sign * length).toFloat()
            } else {
                val ownCenterY = this.centerY
                val sumRadiusSquare = (circle.radius + this.radius) * (circle.radius + this.radius)
                val width = circle.centerX - this.centerX
                val length = sqrt((sumRadiusSquare - width * width).toDouble()) + 0.1
                val sign = if (shift == Side.TOP) -1 else 1
                circle.centerY = (ownCenterY + sign * length).toFloat()
            }
        }

    }

    enum class Side {
        LEFT, RIGHT, TOP, BOTTOM
    }

    enum class Direction {
        CLOCKWISE, C_CLOCKWISE
    }
}
