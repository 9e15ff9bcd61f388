/*
 * Draws one of four icons into a canvas scope in a single colour. Every coordinate is a fraction
 * of the canvas width and height read on each call, so the icon scales with the canvas. Mode 0
 * makes one d0.d_2.u call plus a filled path. Mode 1 only calls MusicScreen.drawPlayTriangle. Mode
 * 2 makes two d0.d_2.u calls, and any other mode makes one d0.d_2.u call followed by
 * drawPlayTriangle.
 */
package app.player.ui;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayIconDrawer implements Function1 {
    public final int mode;
    public final long color;

    public PlayIconDrawer(long color, int mode) {
        this.mode = mode;
        this.color = color;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        d0.d_2 drawScope = (d0.d_2) value;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = a0.f.d(drawScope.c());
        float height = a0.f.b(drawScope.c());
        int variant = mode;
        long playColor = this.color;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    // Any mode other than 0, 1 or 2 lands here. It places one shape at 0.76 of the
                    // width, then draws the triangle with the 0.12 and 0.7 fractions.
                    d0.d_2.u(drawScope, playColor, D2.v_2.c(0.76F * width, 0.15F * height), R2.a_2.i(0.12F * width, 0.7F * height), 120);
                    MusicScreen.drawPlayTriangle(drawScope, playColor, width, height, 0.12F, 0.7F);
                } else {
                    float yOffset = height * 0.15F;
                    long firstCenter = D2.v_2.c(0.2F * width, yOffset);
                    float xOffset = width * 0.22F;
                    float bodyHeight = height * 0.7F;
                    d0.d_2.u(drawScope, playColor, firstCenter, R2.a_2.i(xOffset, bodyHeight), 120);
                    // Differs from the first call only in its x fraction, 0.58 instead of 0.2. On
                    // a 100 by 100 canvas the two offsets are x 20 and x 58, each with a size pair
                    // of 22 and 70.
                    d0.d_2.u(drawScope, playColor, D2.v_2.c(width * 0.58F, yOffset), R2.a_2.i(xOffset, bodyHeight), 120);
                }
            } else {
                MusicScreen.drawPlayTriangle(drawScope, playColor, width, height, 0.25F, 0.9F);
            }
        } else {
            float left = 0.12F * width;
            float top = height * 0.15F;
            d0.d_2.u(drawScope, playColor, D2.v_2.c(left, top), R2.a_2.i(left, 0.7F * height), 120);
            b0.j_2 triangle = b0.I_2.g();
            float right = 0.88F * width;
            Path path = triangle.a;
            // The path runs from (0.88w, 0.15h) to (0.3w, 0.5h) to (0.88w, 0.85h), giving a
            // triangle whose tip points left. On a 100 by 100 canvas the points are (88,15),
            // (30,50) and (88,85).
            path.moveTo(right, top);
            path.lineTo(width * 0.3F, 0.5F * height);
            path.lineTo(right, height * 0.85F);
            path.close();
            d0.d_2.q0(drawScope, triangle, playColor);
        }
        return Unit.INSTANCE;
    }
}
