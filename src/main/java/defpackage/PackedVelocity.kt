/*
 * Lets Java code feed pointer samples into a VelocityTracker and read its velocity back as one
 * long. addPosition unpacks x and y from the long, calculateVelocity packs the tracker's result
 * the same way, and getX and getY split it again. Throughout, the first packed float is x and the
 * second is y.
 */
@file:JvmName("PackedVelocity")

package defpackage

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

// Forwards the VelocityTracker calls Java can't make (Offset and Velocity are value classes). A
// position and a velocity travel as two floats packed in a long, as Offset(x, y) packs them.

fun addPosition(tracker: VelocityTracker, timeMillis: Long, position: Long) {
    // unpackFloat1 reads the high 32 bits and unpackFloat2 the low 32 bits, the same order
    // packFloats writes them.
    tracker.addPosition(timeMillis, Offset(unpackFloat1(position), unpackFloat2(position)))
}

fun calculateVelocity(tracker: VelocityTracker): Long {
    val velocity = tracker.calculateVelocity()
    return packFloats(velocity.x, velocity.y)
}

fun getX(velocity: Long): Float = unpackFloat1(velocity)

fun getY(velocity: Long): Float = unpackFloat2(velocity)
