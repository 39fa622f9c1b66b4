/*
 * Finds user-visible character boundaries with a character BreakIterator: p0 gives the next
 * boundary after an index and z0 the one before it.
 */
package E0;

import java.text.BreakIterator;

public final class d_2 extends l0.d_2 {

    public final BreakIterator s0;

    public d_2(final CharSequence charSequence) {
        final BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The text is copied into a String once, so later edits to a mutable CharSequence are not
        // seen by this iterator.
        iterator.setText(charSequence.toString());
        this.s0 = iterator;
    }

    @Override
    public final int p0(final int index) {
        // Returns BreakIterator.DONE when no boundary follows; an index outside the text makes
        // BreakIterator throw IllegalArgumentException.
        return this.s0.following(index);
    }

    @Override
    public final int z0(final int index) {
        return this.s0.preceding(index);
    }
}
