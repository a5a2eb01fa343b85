/*
 * Lazily builds and caches a vector value made of three separate node lists, each an m_2 node
 * followed by an l_2 node at the same x. The three lists are added one by one to the same builder
 * with identical arguments apart from the nodes. The finished value is then stored, so later calls
 * skip the building.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import java.util.ArrayList;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;
import y0.l_2;
import y0.m_2;

public final class VotingBoardLinesKt {
    private static f_2 _votingBoardLines;

    public static final f_2 getVotingBoardLines(FanGolIcons icons) {
        a_2.W(icons, "<this>");
        f_2 cached = _votingBoardLines;
        if (cached != null) return cached;

        e_2 builder = new e_2("VotingBoardLines", 44.0f, 9.0f, 44.0f, 9.0f, 224);

        l0_2 fill1 = new l0_2(androidx.compose.ui.graphics.a_2.b(0));
        l0_2 stroke1 = new l0_2(androidx.compose.ui.graphics.a_2.c(4283585115L));
        ArrayList nodes1 = new ArrayList();
        // The x positions 14, 22 and 30 are spaced 8 apart. Each list runs from y 1.519 to 7.519,
        // six units, inside the 44 by 9 frame given to the builder.
        nodes1.add(new m_2(14.0f, 1.519f));
        nodes1.add(new l_2(14.0f, 7.519f));
        e_2.c(builder, nodes1, 0, fill1, 1.0f, stroke1, 2.0f, 1, 0, 4.0f);

        l0_2 fill2 = new l0_2(androidx.compose.ui.graphics.a_2.b(0));
        l0_2 stroke2 = new l0_2(androidx.compose.ui.graphics.a_2.c(4283585115L));
        ArrayList nodes2 = new ArrayList();
        nodes2.add(new m_2(22.0f, 1.519f));
        nodes2.add(new l_2(22.0f, 7.519f));
        e_2.c(builder, nodes2, 0, fill2, 1.0f, stroke2, 2.0f, 1, 0, 4.0f);

        l0_2 fill3 = new l0_2(androidx.compose.ui.graphics.a_2.b(0));
        l0_2 stroke3 = new l0_2(androidx.compose.ui.graphics.a_2.c(4283585115L));
        ArrayList nodes3 = new ArrayList();
        nodes3.add(new m_2(30.0f, 1.519f));
        nodes3.add(new l_2(30.0f, 7.519f));
        e_2.c(builder, nodes3, 0, fill3, 1.0f, stroke3, 2.0f, 1, 0, 4.0f);

        return _votingBoardLines = builder.d();
    }
}
