/*
 * Holds twenty-five shared Q.a_2 objects, built once when the class is initialised and then only
 * read. Each one pairs a fixed int literal with a body taken from the matching static field of
 * ComposableBody or ComposableScopeBody, plus a false flag. Thirteen slots take their body from
 * ComposableBody and twelve from ComposableScopeBody. No other logic is present.
 */
package app.player.ui;

/**
 * Declared abstract and has no instance members, so it is used only through its static fields.
 */
public abstract class ComposableLambdas {
    /**
     * Every slot field is final and assigned exactly once in the static block. All readers
     * therefore share the same objects for as long as the class stays loaded.
     */
    public static final Q.a_2 slotA;
    public static final Q.a_2 slotB;
    public static final Q.a_2 slotC;
    public static final Q.a_2 slotD;
    public static final Q.a_2 slotE;
    public static final Q.a_2 slotF;
    public static final Q.a_2 slotG;
    public static final Q.a_2 slotH;
    public static final Q.a_2 slotI;
    public static final Q.a_2 slotJ;
    public static final Q.a_2 slotK;
    public static final Q.a_2 slotL;
    public static final Q.a_2 slotM;
    public static final Q.a_2 slotN;
    public static final Q.a_2 slotO;
    public static final Q.a_2 slotP;
    public static final Q.a_2 slotQ;
    public static final Q.a_2 slotR;
    public static final Q.a_2 slotS;
    public static final Q.a_2 slotT;
    public static final Q.a_2 slotU;
    public static final Q.a_2 slotV;
    public static final Q.a_2 slotW;
    public static final Q.a_2 slotX;
    public static final Q.a_2 slotY;

    static {
        // Reading ComposableBody.slotA here causes ComposableBody to be initialised first if it
        // has not been yet, so its bodies exist before any slot wraps them.
        ComposableBody tagA = ComposableBody.slotA;
        // The leading int literal differs for every slot and is kept alongside its body. When
        // moving or renaming a slot, carry both together. The third argument is false throughout
        // this class, while SongListBuilder builds its own Q.a_2 with true.
        slotA = new Q.a_2(-551811909, tagA, false);
        ComposableBody tagB = ComposableBody.slotB;
        slotB = new Q.a_2(-2015325834, tagB, false);
        ComposableBody tagC = ComposableBody.slotC;
        slotC = new Q.a_2(-1527089758, tagC, false);
        // Slot D is the first built from ComposableScopeBody. The two body sources alternate with
        // no fixed pattern, so check each local's declared type before editing a slot.
        ComposableScopeBody tagD = ComposableScopeBody.slotD;
        slotD = new Q.a_2(-854412885, tagD, false);
        ComposableBody tagE = ComposableBody.slotE;
        slotE = new Q.a_2(-1539250300, tagE, false);
        ComposableScopeBody tagF = ComposableScopeBody.slotF;
        slotF = new Q.a_2(-100777282, tagF, false);
        ComposableScopeBody tagG = ComposableScopeBody.slotG;
        slotG = new Q.a_2(1473483545, tagG, false);
        ComposableScopeBody tagH = ComposableScopeBody.slotH;
        slotH = new Q.a_2(-1992019497, tagH, false);
        ComposableScopeBody tagI = ComposableScopeBody.slotI;
        slotI = new Q.a_2(-682940190, tagI, false);
        ComposableScopeBody tagJ = ComposableScopeBody.slotJ;
        slotJ = new Q.a_2(-1677633888, tagJ, false);
        ComposableBody tagK = ComposableBody.slotK;
        slotK = new Q.a_2(-1681699717, tagK, false);
        ComposableScopeBody tagL = ComposableScopeBody.slotL;
        slotL = new Q.a_2(1293766158, tagL, false);
        ComposableScopeBody tagM = ComposableScopeBody.slotM;
        slotM = new Q.a_2(1708407671, tagM, false);
        ComposableScopeBody tagN = ComposableScopeBody.slotN;
        slotN = new Q.a_2(1570465543, tagN, false);
        ComposableScopeBody tagO = ComposableScopeBody.slotO;
        slotO = new Q.a_2(593237030, tagO, false);
        ComposableScopeBody tagP = ComposableScopeBody.slotP;
        slotP = new Q.a_2(183463179, tagP, false);
        ComposableBody tagQ = ComposableBody.slotQ;
        slotQ = new Q.a_2(-649918102, tagQ, false);
        ComposableScopeBody tagR = ComposableScopeBody.slotR;
        slotR = new Q.a_2(1294942160, tagR, false);
        ComposableBody tagS = ComposableBody.slotS;
        slotS = new Q.a_2(-1750799169, tagS, false);
        ComposableBody tagT = ComposableBody.slotT;
        slotT = new Q.a_2(-698122, tagT, false);
        ComposableBody tagU = ComposableBody.slotU;
        slotU = new Q.a_2(-568670345, tagU, false);
        ComposableBody tagV = ComposableBody.slotV;
        slotV = new Q.a_2(-1136642568, tagV, false);
        ComposableBody tagW = ComposableBody.slotW;
        slotW = new Q.a_2(-1704614791, tagW, false);
        ComposableBody tagX = ComposableBody.slotX;
        slotX = new Q.a_2(1460133363, tagX, false);
        ComposableBody tagY = ComposableBody.slotY;
        // Slot Y is the last. A new slot needs both a final field and an assignment in this block,
        // because a static final field left unassigned does not compile.
        slotY = new Q.a_2(-1663369750, tagY, false);
    }
}
