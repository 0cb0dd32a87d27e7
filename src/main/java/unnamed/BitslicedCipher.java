/*
 * Runs a fixed, branch-free sequence of AND, OR, XOR and NOT steps over the integer fields of a
 * zzbx object that the caller owns. The constructors only store that reference, and process does
 * all of the work. Each step is a bitwise operator, so bit k of every result depends only on bit k
 * of its inputs, and every bit position goes through the same network side by side. Fields act
 * both as carried state and as scratch slots: many are read early, overwritten as temporaries and
 * later XORed into other fields, so what a field holds depends on where in the sequence it is
 * read. Several fields are read and then written back, so each call starts from whatever the
 * previous call left in the shared object.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Implements BlockTransform through a single overridden method. An instance holds nothing besides
 * the zzbx reference, so creating or dropping instances never changes the state values themselves.
 */
public final class BitslicedCipher implements BlockTransform {

    /**
     * Only this reference is kept, so every read and write goes to the caller's zzbx object. Two
     * instances built on the same object see each other's updates. A null state makes the first
     * access in process throw NullPointerException.
     */
    private zzbx state;

    /**
     * Plain assignment with no check and no copy. Both constructors go through here, so this is
     * the only place the reference is set.
     */
    private BitslicedCipher(zzbx cipherState) {
        state = cipherState;
    }

    /**
     * The CipherParams argument is neither read nor stored. Two instances built on the same zzbx
     * therefore behave the same whatever parameters are passed, and every input that process uses
     * comes from fields of the state object.
     */
    public BitslicedCipher(zzbx state, CipherParams p) {
        this(state);
    }

    // Mixes the shared state fields with a fixed boolean network; the byte arrays are not read or written.
    @Override
    public final void process(byte[] in, byte[] out) {
        // zzaev becomes old zzaev ^ zzadh ^ zzzq, for example 0110 ^ 0011 ^ 0101 = 0000. This
        // value survives only through zzaej two lines down, because zzaev is reassigned shortly
        // after that.
        state.zzaev ^= state.zzadh;
        state.zzaev ^= state.zzzq;
        state.zzaej ^= state.zzaev;
        // zzadi keeps only the bits it shares with zzzq and then flips them by zzael. This must
        // run before zzael is overwritten two lines below, or the new zzys ^ zzaau value would be
        // mixed in instead.
        state.zzadi &= state.zzzq;
        state.zzadi ^= state.zzael;
        state.zzael = state.zzys ^ state.zzaau;
        state.zzaev = state.zzael ^ state.zzaae;
        // An OR followed by an XOR with the same operand leaves zzaae & ~zzael, the bits set in
        // zzaae but clear in zzael. For example, zzaae 1100 and zzael 1010 give 1110, then 0100.
        state.zzadh = state.zzaae | state.zzael;
        state.zzadh ^= state.zzael;
        state.zzabm ^= state.zzadh;
        // zzadh is rebuilt as the plain OR because the previous line already consumed its AND-NOT
        // value. Swapping these two lines would feed the OR into zzabm instead.
        state.zzadh = state.zzaae | state.zzael;
        state.zzadh &= ~state.zzabc;
        state.zzadh ^= state.zzaeq;
        state.zzaeg ^= state.zzadh;
        state.zzadh = state.zzys & ~state.zzaae;
        state.zzadh ^= state.zzaau;
        state.zzadh |= state.zzabc;
        state.zzadh ^= state.zzadz;
        state.zzadh |= state.zzaam;
        state.zzadh ^= state.zzabm;
        // zzabm was folded into zzadh just above, so from here it is free to hold a new term built
        // from zzys, zzzi and zzzq.
        state.zzabm = state.zzys ^ state.zzzi;
        state.zzabm &= state.zzzq;
        state.zzabm ^= state.zzaei;
        // Keeps zzabc only where the freshly built term is 0. For example, zzabc 1111 and term
        // 0101 give 1010 before zzadi is XORed in.
        state.zzabm = state.zzabc & ~state.zzabm;
        state.zzabm ^= state.zzadi;
        state.zzacm ^= state.zzabm;
        // zzacm is folded into zzzr before zzacm is reassigned on the next line. Bits of zzzr flip
        // exactly where zzacm is 1, for example 1100 ^ 0110 = 1010.
        state.zzzr ^= state.zzacm;
        // zzacm and zzabm now hold two splits of the updated zzzr against zzaah: the bits of zzzr
        // outside zzaah, and the bits in either one. Both are carried far down and mixed into
        // later terms.
        state.zzacm = state.zzzr & ~state.zzaah;
        state.zzabm = state.zzaah | state.zzzr;
        // zzaei stores zzaau & zzys once. The next several terms reuse it instead of recomputing
        // it, and it keeps this value until it is rebuilt from itself further down.
        state.zzaei = state.zzaau & state.zzys;
        state.zzadz = state.zzaei & state.zzabc;
        state.zzadz ^= state.zzaec;
        state.zzadz &= ~state.zzaam;
        state.zzadw ^= state.zzaei;
        state.zzabj ^= state.zzadw;
        state.zzabj |= state.zzaam;
        // zzadw is reused as scratch right after its previous value went into zzabj, so these
        // lines must keep their order.
        state.zzadw = state.zzaei & ~state.zzaae;
        state.zzadw ^= state.zzael;
        state.zzadw |= state.zzabc;
        state.zzadw ^= state.zzaev;
        state.zzaby ^= state.zzadw;
        state.zzaby |= state.zzzw;
        state.zzaby ^= state.zzabl;
        state.zzaax ^= state.zzaby;
        // Both temporaries read the freshly updated zzaax, so they must follow the XOR into zzaax
        // on the line above.
        state.zzaby = state.zzaah & ~state.zzaax;
        state.zzabl = state.zzzr & ~state.zzaax;
        state.zzadw = state.zzaae | state.zzaei;
        // The incoming zzace is read here and overwritten on the next line, so its prior value
        // survives only inside zzadw.
        state.zzadw ^= state.zzace;
        // The AND-NOT followed by an XOR with zzaei reduces to zzaei & zzaae. For example, zzaei
        // 1010 and zzaae 0110 give 1000, and 1000 ^ 1010 = 0010, which equals 1010 & 0110.
        state.zzace = state.zzaei & ~state.zzaae;
        state.zzace ^= state.zzaei;
        state.zzael = state.zzace & ~state.zzabc;
        state.zzael ^= state.zzacc;
        state.zzadz ^= state.zzael;
        state.zzadz |= state.zzzw;
        state.zzadz ^= state.zzadh;
        // zzaaz is updated here and then drives a long run of terms built from zzyx, zzzf and
        // zzaad. Those terms see the new zzaaz only because they come after this XOR.
        state.zzaaz ^= state.zzadz;
        state.zzadz = state.zzyx & state.zzaaz;
        state.zzadh = state.zzyx & ~state.zzaaz;
        state.zzadh &= state.zzzf;
        state.zzadh ^= state.zzaaz;
        state.zzacy ^= state.zzaaz;
        // After the next two lines, zzacc and zzael both equal zzyx & zzaaz & ~zzaad. They
        // separate when zzael is XORed with zzaaz.
        state.zzael = state.zzaaz & ~state.zzaad;
        state.zzacc = state.zzyx & state.zzael;
        state.zzael &= state.zzyx;
        state.zzael ^= state.zzaaz;
        state.zzaew ^= state.zzael;
        state.zzael &= ~state.zzzf;
        state.zzael ^= state.zzaaz;
        // zzaec takes zzaad & ~zzaaz, the mirror of the zzael term above. The lines that follow
        // combine it with zzyx and zzzf into zzaeq and a new zzaec.
        state.zzaec = state.zzaad & ~state.zzaaz;
        state.zzaeq = state.zzyx & state.zzaec;
        state.zzaeq ^= state.zzaec;
        state.zzaeq &= ~state.zzzf;
        state.zzaec &= state.zzyx;
        state.zzaec = state.zzzf & ~state.zzaec;
        // zzacy here still holds its incoming value XORed with zzaaz. This read must come before
        // zzacy is reassigned on the next line.
        state.zzaec ^= state.zzacy;
        state.zzacy = state.zzaad | state.zzaaz;
        state.zzact = state.zzyx & ~state.zzacy;
        state.zzadz ^= state.zzacy;
        state.zzadz = state.zzzf & ~state.zzadz;
        // zzacy is zzaad | zzaaz at this point, so the AND-NOT leaves zzaad & ~zzaaz, the same
        // bits used for zzaec above. zzadt then keeps zzyx only outside those bits.
        state.zzadt = state.zzacy & ~state.zzaaz;
        state.zzadt = state.zzyx & ~state.zzadt;
        state.zzadt ^= state.zzacy;
        state.zzacy = state.zzaad & state.zzaaz;
        state.zzack = state.zzacy ^ state.zzyx;
        state.zzack |= state.zzzf;
        state.zzacv = state.zzaaz & ~state.zzacy;
        state.zzacx = state.zzyx & ~state.zzacv;
        state.zzabf = state.zzacx & state.zzzf;
        state.zzacx |= state.zzzf;
        state.zzacx ^= state.zzaeu;
        state.zzacv = state.zzyx & ~state.zzacv;
        state.zzacv ^= state.zzacy;
        state.zzack ^= state.zzacv;
        // The incoming zzacf is first read here. It is mixed with zzacy, masked by zzzf and XORed
        // with zzaeu, and that read happens before zzaeu itself is reassigned a few lines down.
        state.zzacf = state.zzacy ^ state.zzacf;
        state.zzacf &= state.zzzf;
        state.zzacf ^= state.zzaeu;
        state.zzaeu = state.zzaad ^ state.zzaaz;
        state.zzadx = state.zzyx & ~state.zzaeu;
        state.zzadx ^= state.zzacy;
        state.zzadz ^= state.zzadx;
        state.zzaeu ^= state.zzyx;
        state.zzabf ^= state.zzaeu;
        // zzaes, and through it zzzb, collect a term from the zzaae and zzabc block above. The OR
        // with zzaam forces bits to 1, and the AND-NOT with zzzw clears bits, before zzaeg is
        // XORed in.
        state.zzaes ^= state.zzace;
        state.zzaes |= state.zzaam;
        state.zzaes ^= state.zzacw;
        state.zzaes &= ~state.zzzw;
        state.zzaes ^= state.zzaeg;
        state.zzzb ^= state.zzaes;
        // zzaei switches to a new term. zzaau & ~(zzaau & zzys) equals zzaau & ~zzys, which is
        // then ORed with zzaae.
        state.zzaei = state.zzaau & ~state.zzaei;
        state.zzaei = state.zzaae | state.zzaei;
        state.zzaei ^= state.zzaep;
        state.zzaep = state.zzabc & ~state.zzaei;
        state.zzaep ^= state.zzaev;
        state.zzabd ^= state.zzaep;
        state.zzaei &= ~state.zzabc;
        state.zzaei ^= state.zzadw;
        state.zzabj ^= state.zzaei;
        state.zzabj &= ~state.zzzw;
        state.zzabj ^= state.zzabd;
        state.zzyz ^= state.zzabj;
        // The updated zzyz and zzzx are split several ways. zzabd, zzaep and zzaes all start as
        // zzyz & zzzx, but each is later changed by different terms, so they hold different values
        // by the end.
        state.zzabj = state.zzyz & ~state.zzzx;
        state.zzabd = state.zzyz & state.zzzx;
        // zzaei and zzadw start equal here. zzadw is changed next by the zzabp term and zzaei by
        // the zzaeg term further down.
        state.zzaei = state.zzabd & ~state.zzzp;
        state.zzadw = state.zzabd & ~state.zzzp;
        state.zzaep = state.zzyz & state.zzzx;
        // The AND-NOT followed by an XOR with zzzx equals zzyz | zzzx. Where zzzx is 1 the first
        // term is 0 and the XOR gives 1; elsewhere zzyz passes through unchanged.
        state.zzaev = state.zzyz & ~state.zzzx;
        state.zzaev ^= state.zzzx;
        state.zzaes = state.zzyz & state.zzzx;
        state.zzaeg = state.zzyz & ~state.zzzx;
        state.zzacw = state.zzza & ~state.zzys;
        state.zzadn = state.zzacw ^ state.zzadn;
        state.zzadn &= ~state.zzabc;
        state.zzadn ^= state.zzadi;
        state.zzaem ^= state.zzadn;
        // zzzv is updated here and becomes the pivot of the next block. zzacc, zzadt and zzaeq are
        // each ORed with it and XORed with an earlier term, and then zzyr and zzaat are split
        // against it.
        state.zzzv ^= state.zzaem;
        state.zzacc |= state.zzzv;
        state.zzacc ^= state.zzadh;
        state.zzadt |= state.zzzv;
        state.zzadt ^= state.zzacv;
        state.zzaeq |= state.zzzv;
        state.zzaeq ^= state.zzack;
        state.zzaee ^= state.zzzv;
        // zzack is zzyr | zzzv, so zzacv on the next line is zzyr & ~zzzv. The same value is built
        // again directly as zzabu a few lines down.
        state.zzack = state.zzyr | state.zzzv;
        state.zzacv = state.zzack & ~state.zzzv;
        state.zzadh = state.zzaat & ~state.zzacv;
        state.zzadh ^= state.zzyr;
        state.zzaem = state.zzaat & ~state.zzack;
        state.zzaem ^= state.zzack;
        state.zzadn = state.zzaat & ~state.zzack;
        // zzadi is zzyr & zzzv, and zzace, zzaeu and zzadx all start from zzaat & zzadi. They
        // differ only in what is XORed in afterwards.
        state.zzadi = state.zzyr & state.zzzv;
        state.zzace = state.zzaat & state.zzadi;
        state.zzace ^= state.zzyr;
        state.zzaeu = state.zzaat & state.zzadi;
        state.zzadx = state.zzaat & state.zzadi;
        state.zzadx ^= state.zzzv;
        state.zzabu = state.zzyr & ~state.zzzv;
        state.zzadn ^= state.zzabu;
        // zzadg, zzaca, zzacj, zzaey and finally zzabu all take zzaat & zzyr & ~zzzv, while zzabq
        // takes the XOR with zzaat instead. zzabu is narrowed in place last, after every copy has
        // read its unmasked value.
        state.zzadg = state.zzaat & state.zzabu;
        state.zzabq = state.zzabu ^ state.zzaat;
        state.zzaca = state.zzaat & state.zzabu;
        state.zzaca ^= state.zzzv;
        state.zzacj = state.zzaat & state.zzabu;
        state.zzaey = state.zzaat & state.zzabu;
        state.zzaey ^= state.zzadi;
        state.zzabu &= state.zzaat;
        state.zzacy &= ~state.zzzv;
        state.zzacy ^= state.zzact;
        state.zzact = state.zzaat & state.zzzv;
        state.zzact ^= state.zzadi;
        state.zzaez = state.zzzv & ~state.zzyr;
        state.zzadg ^= state.zzaez;
        state.zzaez &= state.zzaat;
        state.zzadz |= state.zzzv;
        state.zzadz ^= state.zzaec;
        state.zzaec = state.zzaat & state.zzzv;
        state.zzaec ^= state.zzyr;
        state.zzaew &= ~state.zzzv;
        state.zzaew ^= state.zzacf;
        state.zzacx &= ~state.zzzv;
        state.zzacx ^= state.zzabf;
        // zzabf is reused. Its earlier value went into zzacx on the line above, and it now holds
        // zzyr ^ zzzv for the next three terms before it is narrowed by zzaat.
        state.zzabf = state.zzyr ^ state.zzzv;
        state.zzacf = state.zzaat & ~state.zzabf;
        state.zzaez ^= state.zzabf;
        state.zzacj ^= state.zzabf;
        state.zzabf = state.zzaat & ~state.zzabf;
        state.zzabf ^= state.zzyr;
        state.zzael &= ~state.zzzv;
        state.zzael ^= state.zzabw;
        state.zzabg ^= state.zzacw;
        state.zzadj ^= state.zzabg;
        state.zzaci ^= state.zzadj;
        // zzaci keeps zzzy only where the accumulated chain is 0, then mixes in zzze before being
        // folded into zzaaf.
        state.zzaci = state.zzzy & ~state.zzaci;
        state.zzaci ^= state.zzze;
        state.zzaaf ^= state.zzaci;
        // zzaci and zzze both become zzzp & ~zzaaf, and zzadj and zzabg both become zzzp | zzaaf.
        // Each of these copies is read separately much later, after zzyt is updated.
        state.zzaci = state.zzzp & ~state.zzaaf;
        state.zzze = state.zzzp & ~state.zzaaf;
        state.zzadj = state.zzaaf | state.zzzp;
        state.zzabg = state.zzaaf | state.zzzp;
        state.zzacw = state.zzzi | state.zzys;
        // An OR followed by an XOR with zzys leaves zzzi & ~zzys. For example, zzzi 0110 and zzys
        // 0011 give 0111, then 0100.
        state.zzacw ^= state.zzys;
        state.zzacw &= state.zzzq;
        state.zzacw ^= state.zzaer;
        state.zzacd ^= state.zzacw;
        state.zzacd = state.zzzy & ~state.zzacd;
        state.zzacd ^= state.zzaej;
        state.zzzd ^= state.zzacd;
        // zzacr and zzabt form a chain driven by zzyt and zzaav, and its result is folded into
        // zzaac. zzaac then gates more than a dozen fields below, so this chain must finish first.
        state.zzacr &= ~state.zzyt;
        state.zzacr ^= state.zzaea;
        state.zzabt ^= state.zzacr;
        state.zzabt |= state.zzaav;
        state.zzabt ^= state.zzadl;
        state.zzaac ^= state.zzabt;
        // Each of the following steps combines a field with the updated zzaac by AND or AND-NOT,
        // XORs in a partner field, and often masks the result with zzaba or zzadr. These steps see
        // the new zzaac only because they run after it is set.
        state.zzabh &= state.zzaac;
        state.zzabh ^= state.zzzj;
        state.zzabh |= state.zzaba;
        state.zzzj = state.zzaac & state.zzabo;
        state.zzzj ^= state.zzabe;
        state.zzzj |= state.zzadr;
        state.zzaeb &= state.zzaac;
        state.zzaeb ^= state.zzach;
        state.zzabr = state.zzaac & ~state.zzabr;
        state.zzabr ^= state.zzadp;
        state.zzabn &= state.zzaac;
        state.zzabn ^= state.zzabp;
        state.zzabn |= state.zzaba;
        state.zzabp = state.zzaac & ~state.zzadf;
        state.zzabp ^= state.zzabs;
        state.zzzj ^= state.zzabp;
        state.zzabo &= state.zzaac;
        state.zzabo ^= state.zzaef;
        state.zzabo |= state.zzadr;
        state.zzadm &= state.zzaac;
        state.zzadm ^= state.zzabk;
        state.zzadm &= ~state.zzaba;
        state.zzabx = state.zzaac & ~state.zzabx;
        state.zzabx ^= state.zzabi;
        state.zzabh ^= state.zzabx;
        // zzzh is updated here. The block that follows builds many terms from zzzh, zzzx, zzyz,
        // zzzp and zzyr and folds them into accumulators such as zzaes, zzabx and zzaep.
        state.zzzh ^= state.zzabh;
        state.zzabh = state.zzzx & state.zzzh;
        state.zzaes ^= state.zzabh;
        state.zzaes |= state.zzzp;
        // zzzx & ~(zzzx & zzzh) equals zzzx & ~zzzh, and the next line keeps zzyz only outside
        // those bits.
        state.zzabx = state.zzzx & ~state.zzabh;
        state.zzabx = state.zzyz & ~state.zzabx;
        state.zzabx ^= state.zzabh;
        state.zzabi = state.zzyz & state.zzabh;
        state.zzabk = state.zzyz & state.zzzh;
        state.zzaef = state.zzabk & ~state.zzzp;
        state.zzaef ^= state.zzaev;
        state.zzabk |= state.zzzp;
        state.zzabp = state.zzzx & ~state.zzzh;
        state.zzabp ^= state.zzyz;
        state.zzadw ^= state.zzabp;
        state.zzadw &= ~state.zzyr;
        state.zzabs = state.zzzh & ~state.zzzx;
        state.zzadp = state.zzyz & state.zzabs;
        state.zzadp ^= state.zzabh;
        state.zzadp |= state.zzzp;
        state.zzadp ^= state.zzabx;
        state.zzaep = state.zzabs ^ state.zzaep;
        state.zzabx = state.zzaep & ~state.zzzp;
        state.zzabx ^= state.zzabj;
        state.zzabx &= ~state.zzyr;
        state.zzabx ^= state.zzaef;
        // zzaep is cut down to zzzp where the previous term is 0, then XORed with zzabj and ORed
        // with zzyr. The OR sets every zzyr bit no matter what came before.
        state.zzaep = state.zzzp & ~state.zzaep;
        state.zzaep ^= state.zzabj;
        state.zzaep |= state.zzyr;
        state.zzaef = state.zzabs & ~state.zzyr;
        state.zzabs |= state.zzzp;
        state.zzabh = state.zzzh | state.zzzx;
        state.zzach = state.zzabh ^ state.zzyz;
        state.zzaes ^= state.zzach;
        // zzabh is zzzh | zzzx here, so zzach ends up as zzzh & ~zzzx.
        state.zzach = state.zzabh & ~state.zzzx;
        state.zzaeg ^= state.zzach;
        state.zzabe = state.zzaeg | state.zzzp;
        state.zzabe ^= state.zzabd;
        state.zzabe &= ~state.zzyr;
        state.zzaeg |= state.zzzp;
        state.zzaeg ^= state.zzabp;
        state.zzaep ^= state.zzaeg;
        // The AND-NOT followed by an XOR with zzabh gives zzyz | zzabh. For example, zzyz 1001 and
        // zzabh 0011 give 1000, then 1011.
        state.zzaeg = state.zzyz & ~state.zzabh;
        state.zzaeg ^= state.zzabh;
        state.zzaeg = state.zzzp & ~state.zzaeg;
        state.zzaeg ^= state.zzaev;
        state.zzaef ^= state.zzaeg;
        // zzaeg now holds zzzh ^ zzzx. It is folded into four accumulators: zzabk, zzaei and zzabi
        // directly, and zzabs through zzaev.
        state.zzaeg = state.zzzh ^ state.zzzx;
        state.zzaev = state.zzyz & state.zzaeg;
        state.zzaev ^= state.zzach;
        state.zzabs ^= state.zzaev;
        state.zzabs &= ~state.zzyr;
        state.zzabs ^= state.zzadp;
        state.zzabk ^= state.zzaeg;
        state.zzadw ^= state.zzabk;
        state.zzaei ^= state.zzaeg;
        state.zzaei |= state.zzyr;
        state.zzaei ^= state.zzaes;
        state.zzabi ^= state.zzaeg;
        state.zzabi &= state.zzzp;
        state.zzabi ^= state.zzabj;
        state.zzabe ^= state.zzabi;
        // The zzadc, zzadf, zzacu and zzade steps repeat the zzaac-gated pattern. The zzacu result
        // is folded into zzzn, which then gates the next four updates.
        state.zzadc = state.zzaac & state.zzadc;
        state.zzadc = state.zzads ^ state.zzadc;
        state.zzabo ^= state.zzadc;
        state.zzadf = state.zzaac & ~state.zzadf;
        state.zzadf = state.zzadu ^ state.zzadf;
        state.zzadf |= state.zzadr;
        state.zzacu = state.zzaac & ~state.zzacu;
        state.zzacu = state.zzadb ^ state.zzacu;
        state.zzacu &= ~state.zzaba;
        state.zzacu ^= state.zzabr;
        state.zzzn ^= state.zzacu;
        // Each of the four terms combines zzzn with an earlier term by AND or AND-NOT, XORs in a
        // partner term, and then flips one field: zzzu, zzzy, zzaaq and zzaau in turn.
        state.zzacy = state.zzzn & ~state.zzacy;
        state.zzacy = state.zzacx ^ state.zzacy;
        state.zzzu ^= state.zzacy;
        state.zzacc &= state.zzzn;
        state.zzacc ^= state.zzael;
        state.zzzy ^= state.zzacc;
        state.zzadt = state.zzzn & ~state.zzadt;
        state.zzadt = state.zzadz ^ state.zzadt;
        state.zzaaq ^= state.zzadt;
        state.zzaew = state.zzzn & ~state.zzaew;
        state.zzaew = state.zzaeq ^ state.zzaew;
        state.zzaau ^= state.zzaew;
        state.zzade = state.zzaac & ~state.zzade;
        state.zzade = state.zzaed ^ state.zzade;
        state.zzadf = state.zzade ^ state.zzadf;
        // zzade is gated by zzaay and combined with zzabo before being folded into zzabb. zzabb
        // then masks many terms below, so it must be final before they run.
        state.zzade = state.zzaay & state.zzadf;
        state.zzade = state.zzabo ^ state.zzade;
        state.zzabb = state.zzade ^ state.zzabb;
        // Most steps in this block take an earlier term, clear the bits where zzabb is set, XOR in
        // a partner, and often mask the result with zzaad. For example, term 1110 with zzabb 0110
        // gives 1000.
        state.zzade = state.zzaey & ~state.zzabb;
        state.zzade = state.zzabf ^ state.zzade;
        state.zzade = state.zzaad & ~state.zzade;
        state.zzabf = state.zzadh & ~state.zzabb;
        state.zzabf = state.zzadx ^ state.zzabf;
        state.zzack = state.zzack & ~state.zzabb;
        state.zzack ^= state.zzace;
        state.zzack = state.zzaad & ~state.zzack;
        state.zzaca = state.zzaca & ~state.zzabb;
        state.zzaca = state.zzadh ^ state.zzaca;
        state.zzace = state.zzabb & ~state.zzadg;
        state.zzace = state.zzadi ^ state.zzace;
        state.zzaem = state.zzaem & ~state.zzabb;
        state.zzaem = state.zzzv ^ state.zzaem;
        state.zzack = state.zzaem ^ state.zzack;
        // The OR with zzaal forces bits to 1 wherever zzaal is set, so those bits of zzack lose
        // the previous term until zzaem is XORed in below.
        state.zzack |= state.zzaal;
        state.zzaem = state.zzadh & ~state.zzabb;
        state.zzaem = state.zzaey ^ state.zzaem;
        state.zzaem &= state.zzaad;
        state.zzaec |= state.zzabb;
        state.zzaec = state.zzabq ^ state.zzaec;
        state.zzaem = state.zzaec ^ state.zzaem;
        state.zzack = state.zzaem ^ state.zzack;
        state.zzzc ^= state.zzack;
        state.zzabe &= ~state.zzabb;
        state.zzabe = state.zzaep ^ state.zzabe;
        // zzzw is updated and then split against zzaau. zzack equals zzzw & ~zzaau, the same as
        // zzabq, and zzaec equals zzaau & ~zzzw, the same as zzaed. For example, zzzw 1100 and
        // zzaau 1010 give 0100 and 0010.
        state.zzzw = state.zzabe ^ state.zzzw;
        state.zzabe = state.zzzw | state.zzaau;
        state.zzack = state.zzabe & ~state.zzaau;
        state.zzaem = state.zzaau & state.zzzw;
        state.zzaec = state.zzaau & ~state.zzaem;
        state.zzabq = state.zzzw & ~state.zzaau;
        state.zzadx = state.zzzw ^ state.zzaau;
        state.zzaed = state.zzaau & ~state.zzzw;
        state.zzacj &= ~state.zzabb;
        state.zzacj = state.zzacv ^ state.zzacj;
        state.zzacv = state.zzabb | state.zzaez;
        state.zzacv ^= state.zzadn;
        state.zzacv = state.zzaad & ~state.zzacv;
        state.zzacv = state.zzaca ^ state.zzacv;
        state.zzabx = state.zzabb | state.zzabx;
        state.zzabx = state.zzadw ^ state.zzabx;
        state.zzabx ^= state.zzadr;
        state.zzadw = state.zzabb & ~state.zzyr;
        state.zzadw = state.zzaey ^ state.zzadw;
        state.zzadw &= state.zzaad;
        state.zzadw = state.zzace ^ state.zzadw;
        state.zzadw = state.zzaal | state.zzadw;
        state.zzadw = state.zzacv ^ state.zzadw;
        // zzza receives the combined zzadw term, in which zzaal again acts as an OR mask on the
        // zzabb-gated part.
        state.zzza ^= state.zzadw;
        state.zzaeu &= ~state.zzabb;
        state.zzaeu = state.zzabu ^ state.zzaeu;
        state.zzaeu = state.zzaad & ~state.zzaeu;
        state.zzaeu = state.zzabf ^ state.zzaeu;
        state.zzact = state.zzabb | state.zzact;
        state.zzact = state.zzadg ^ state.zzact;
        state.zzade = state.zzact ^ state.zzade;
        state.zzabs = state.zzabb & ~state.zzabs;
        state.zzabs = state.zzaep ^ state.zzabs;
        // zzzs flips by zzabs, and zzabs is then reused for a new term built from zzyr and zzabb.
        state.zzzs = state.zzabs ^ state.zzzs;
        state.zzabs = state.zzyr & ~state.zzabb;
        state.zzabs = state.zzaee ^ state.zzabs;
        state.zzabs = state.zzaad & ~state.zzabs;
        state.zzaef &= ~state.zzabb;
        state.zzaef = state.zzaei ^ state.zzaef;
        // zzaag is updated. zzzy & zzaag is copied into five fields while zzaee takes zzzy &
        // ~zzaag, and those copies change in different ways further down.
        state.zzaag = state.zzaef ^ state.zzaag;
        state.zzaef = state.zzzy & state.zzaag;
        state.zzaei = state.zzzy & state.zzaag;
        state.zzaee = state.zzzy & ~state.zzaag;
        state.zzaep = state.zzzy & state.zzaag;
        // The AND-NOT followed by an XOR with zzaag equals zzzy | zzaag.
        state.zzact = state.zzzy & ~state.zzaag;
        state.zzact ^= state.zzaag;
        state.zzadg = state.zzzy & state.zzaag;
        state.zzabf = state.zzzy & state.zzaag;
        state.zzadh = state.zzabb | state.zzadh;
        state.zzadh = state.zzacf ^ state.zzadh;
        state.zzabs = state.zzadh ^ state.zzabs;
        state.zzabs &= ~state.zzaal;
        state.zzabs = state.zzaeu ^ state.zzabs;
        // zzaba flips by zzabs, and zzabs then becomes zzaba ^ zzzw for later use.
        state.zzaba = state.zzabs ^ state.zzaba;
        state.zzabs = state.zzaba ^ state.zzzw;
        state.zzadi = state.zzabb | state.zzadi;
        state.zzadi = state.zzaez ^ state.zzadi;
        state.zzadi = state.zzaad & ~state.zzadi;
        state.zzadi = state.zzacj ^ state.zzadi;
        state.zzadi = state.zzaal | state.zzadi;
        state.zzadi = state.zzade ^ state.zzadi;
        // zzadi ends here with ^ zzaay. From this point on it serves as a mask in the zzaai block
        // near the end.
        state.zzadi ^= state.zzaay;
        state.zzadf |= state.zzaay;
        state.zzadf = state.zzabo ^ state.zzadf;
        // zzaar is updated and starts a block built from zzzt, zzaab, zzaaj, zzyx and zzaaz. Its
        // results are folded into zzyu, zzyw, zzzo and zzzi.
        state.zzaar ^= state.zzadf;
        state.zzadf = state.zzzt | state.zzaar;
        state.zzadf = state.zzaab & ~state.zzadf;
        state.zzadf ^= state.zzaar;
        state.zzabo = state.zzaar & ~state.zzzt;
        // zzaar & ~(zzaar & ~zzzt) equals zzaar & zzzt, so zzacj becomes zzaaj | (zzaar & zzzt).
        state.zzade = state.zzaar & ~state.zzabo;
        state.zzacj = state.zzaaj | state.zzade;
        // (zzaab & zzabo) ^ zzabo equals zzabo & ~zzaab.
        state.zzaez = state.zzaab & state.zzabo;
        state.zzaez = state.zzabo ^ state.zzaez;
        state.zzaen = state.zzabo ^ state.zzaen;
        state.zzaen &= ~state.zzaaj;
        state.zzaen = state.zzadk ^ state.zzaen;
        state.zzaen = state.zzyx & state.zzaen;
        state.zzaeu = state.zzaab & state.zzabo;
        state.zzadq = state.zzabo ^ state.zzadq;
        state.zzaen = state.zzadq ^ state.zzaen;
        state.zzaen &= ~state.zzaaz;
        state.zzadq = state.zzaab & ~state.zzaar;
        state.zzacp = state.zzaar ^ state.zzacp;
        state.zzacp &= ~state.zzaaj;
        state.zzacp = state.zzaar ^ state.zzacp;
        state.zzacp = state.zzyx & state.zzacp;
        state.zzacp = state.zzadf ^ state.zzacp;
        state.zzacp = state.zzaaz | state.zzacp;
        state.zzadf = state.zzaar & ~state.zzaaj;
        state.zzadf = state.zzaez ^ state.zzadf;
        state.zzadf = state.zzyx & state.zzadf;
        state.zzadf ^= state.zzacz;
        state.zzadf = state.zzaaz | state.zzadf;
        state.zzacz = state.zzzt & ~state.zzaar;
        state.zzadh = state.zzaab & ~state.zzacz;
        state.zzadh ^= state.zzaar;
        state.zzadh = state.zzaaj | state.zzadh;
        state.zzadh ^= state.zzaeu;
        state.zzadh = state.zzyx & state.zzadh;
        state.zzaeu = state.zzaab & ~state.zzacz;
        state.zzaeu &= ~state.zzaaj;
        state.zzacf = state.zzacz & ~state.zzaaj;
        state.zzacz = state.zzaab & state.zzacz;
        state.zzacz ^= state.zzzt;
        state.zzacz &= state.zzaaj;
        state.zzacz = state.zzyx & ~state.zzacz;
        state.zzabu = state.zzzt & state.zzaar;
        state.zzadw = state.zzaab & state.zzabu;
        state.zzadw ^= state.zzaar;
        state.zzadw &= ~state.zzaaj;
        state.zzadw ^= state.zzaez;
        state.zzadw = state.zzyx & ~state.zzadw;
        state.zzabu ^= state.zzaab;
        state.zzabu &= state.zzaaj;
        state.zzabu ^= state.zzadk;
        state.zzabu = state.zzyx & state.zzabu;
        // zzadk is reused as zzzt ^ zzaar after its earlier value was consumed by zzabu just
        // above.
        state.zzadk = state.zzzt ^ state.zzaar;
        state.zzaez = state.zzaab & ~state.zzadk;
        state.zzaez ^= state.zzade;
        state.zzacj ^= state.zzaez;
        state.zzabu ^= state.zzacj;
        state.zzacj = state.zzadk ^ state.zzaab;
        state.zzaez = state.zzacj ^ state.zzaaj;
        state.zzacz ^= state.zzaez;
        state.zzacp ^= state.zzacz;
        // zzyu receives the combined term and immediately gates zzact and zzacp.
        state.zzyu ^= state.zzacp;
        state.zzact &= ~state.zzyu;
        state.zzacp = state.zzyu & state.zzzy;
        state.zzadq ^= state.zzadk;
        state.zzaeu ^= state.zzadq;
        state.zzadw ^= state.zzaeu;
        state.zzadf ^= state.zzadw;
        // zzyw is updated and split against zzaaq. zzaeu and zzadq both equal zzyw & ~zzaaq, and
        // zzaez equals zzaaq & ~zzyw. For example, zzyw 1100 and zzaaq 1010 give 0100 for both and
        // 0010 for zzaez.
        state.zzyw ^= state.zzadf;
        state.zzadf = state.zzyw ^ state.zzaaq;
        state.zzadw = state.zzyw | state.zzaaq;
        state.zzaeu = state.zzadw & ~state.zzaaq;
        state.zzadq = state.zzyw & ~state.zzaaq;
        state.zzacz = state.zzaaq & state.zzyw;
        state.zzaez = state.zzaaq & ~state.zzacz;
        state.zzade = state.zzaab & state.zzadk;
        state.zzade = state.zzabo ^ state.zzade;
        state.zzacf ^= state.zzade;
        state.zzade = state.zzyx & state.zzacf;
        state.zzade ^= state.zzacf;
        state.zzade |= state.zzaaz;
        state.zzade = state.zzabu ^ state.zzade;
        // zzzo is updated, and zzabs, still holding zzaba ^ zzzw, is cleared wherever zzzo is set.
        state.zzzo ^= state.zzade;
        state.zzabs &= ~state.zzzo;
        state.zzade = state.zzaab & ~state.zzadk;
        state.zzade ^= state.zzadk;
        state.zzade |= state.zzaaj;
        state.zzade = state.zzacj ^ state.zzade;
        state.zzadh = state.zzade ^ state.zzadh;
        state.zzaen = state.zzadh ^ state.zzaen;
        state.zzzi ^= state.zzaen;
        // zzado, zzadm and then zzyv follow the zzaac-gated pattern once more. zzyv then drives a
        // block that splits it against zzzr, zzaah and zzaax.
        state.zzado = state.zzaac & ~state.zzado;
        state.zzado = state.zzabv ^ state.zzado;
        state.zzadm ^= state.zzado;
        state.zzyv ^= state.zzadm;
        state.zzaek |= state.zzyv;
        // The incoming zzaeo is read here, before it is reassigned as zzzr & zzyv two lines down.
        state.zzaek ^= state.zzaeo;
        state.zzaek = state.zzzd & ~state.zzaek;
        state.zzaeo = state.zzzr & state.zzyv;
        // zzyv & ~(zzzr & zzyv) equals zzyv & ~zzzr.
        state.zzadm = state.zzyv & ~state.zzaeo;
        state.zzado = state.zzaah | state.zzadm;
        state.zzado ^= state.zzaeo;
        state.zzabv = state.zzaax | state.zzado;
        state.zzaen = state.zzaax | state.zzadm;
        state.zzabm ^= state.zzadm;
        state.zzadm ^= state.zzaah;
        state.zzadh = state.zzaah | state.zzaeo;
        state.zzadh ^= state.zzyv;
        state.zzacm ^= state.zzaeo;
        state.zzacm = state.zzaax | state.zzacm;
        state.zzacm ^= state.zzadh;
        // An OR followed by an XOR with zzaeo gives zzaah & ~zzaeo. For example, zzaah 0110 and
        // zzaeo 0011 give 0111, then 0100; the OR with zzaax that follows then sets every zzaax
        // bit.
        state.zzadh = state.zzaah | state.zzaeo;
        state.zzadh ^= state.zzaeo;
        state.zzadh = state.zzaax | state.zzadh;
        state.zzade = state.zzaah | state.zzaeo;
        state.zzacj = state.zzaco & state.zzyv;
        state.zzacj = state.zzaet ^ state.zzacj;
        state.zzacj = state.zzzd & ~state.zzacj;
        state.zzadk = state.zzyv & ~state.zzaah;
        state.zzabu = state.zzaax | state.zzadk;
        state.zzabu ^= state.zzadm;
        // zzaco was already read with zzyv a few lines above, and only now is it replaced, so that
        // earlier read sees the incoming value.
        state.zzaco = state.zzaco & ~state.zzyv;
        state.zzaco = state.zzady ^ state.zzaco;
        state.zzaek ^= state.zzaco;
        state.zzaet = state.zzyv | state.zzaet;
        state.zzaet = state.zzadd ^ state.zzaet;
        state.zzadd = state.zzzr & ~state.zzyv;
        state.zzacq = state.zzyv | state.zzacq;
        state.zzacq = state.zzaeh ^ state.zzacq;
        state.zzacj ^= state.zzacq;
        state.zzadv = state.zzadv & state.zzyv;
        state.zzadv = state.zzady ^ state.zzadv;
        // The incoming zzady has been read by zzaco and zzadv, and only now does it become zzzr ^
        // zzyv.
        state.zzady = state.zzzr ^ state.zzyv;
        state.zzade = state.zzady ^ state.zzade;
        state.zzade &= ~state.zzaax;
        state.zzacq = state.zzady & ~state.zzaah;
        state.zzaco = state.zzaah | state.zzady;
        state.zzaco = state.zzadd ^ state.zzaco;
        state.zzabl = state.zzaco ^ state.zzabl;
        state.zzaco = state.zzady & ~state.zzaah;
        state.zzaco = state.zzzr ^ state.zzaco;
        state.zzacl = state.zzacl & ~state.zzyv;
        state.zzacl = state.zzaeh ^ state.zzacl;
        state.zzacl &= state.zzzd;
        state.zzacl = state.zzaet ^ state.zzacl;
        state.zzaet = state.zzaax & ~state.zzacl;
        state.zzaet ^= state.zzaek;
        // zzabc flips here. All the earlier blocks that used zzabc as a mask saw its value from
        // before this line, and the later ones see the new value.
        state.zzabc = state.zzaet ^ state.zzabc;
        state.zzacl &= ~state.zzaax;
        state.zzacl = state.zzaek ^ state.zzacl;
        // zzaas is updated and split against zzzu. zzacl and zzaek both get zzaas | zzzu, and
        // zzaet becomes zzaas & ~zzzu through the OR-then-XOR reduction.
        state.zzaas ^= state.zzacl;
        state.zzacl = state.zzaas | state.zzzu;
        state.zzaek = state.zzaas | state.zzzu;
        state.zzaet = state.zzaas | state.zzzu;
        state.zzaet ^= state.zzzu;
        state.zzaeh = state.zzzu ^ state.zzaas;
        state.zzacn &= ~state.zzyv;
        state.zzacn = state.zzaex ^ state.zzacn;
        state.zzacn &= state.zzzd;
        state.zzacn = state.zzadv ^ state.zzacn;
        state.zzadv = state.zzaax | state.zzacn;
        state.zzadv = state.zzacj ^ state.zzadv;
        // zzaaa is updated and split against zzyu. zzaex and zzadd both equal zzaaa & zzyu, and
        // zzacf and zzaey both equal zzaaa | zzyu. For example, zzaaa 1100 and zzyu 1010 give
        // zzadv 0010, zzaex 1000 and zzacf 1110.
        state.zzaaa ^= state.zzadv;
        state.zzadv = state.zzyu & ~state.zzaaa;
        state.zzaex = state.zzyu & ~state.zzadv;
        state.zzadd = state.zzaaa & state.zzyu;
        state.zzadm = state.zzaaa & ~state.zzyu;
        state.zzacf = state.zzyu | state.zzadm;
        // zzabo and zzacv both take zzzc & zzaaa & ~zzyu, while zzaca and zzadn both take zzzc
        // outside zzaaa | zzyu.
        state.zzabo = state.zzadm & state.zzzc;
        state.zzacv = state.zzadm & state.zzzc;
        state.zzace = state.zzaaa ^ state.zzyu;
        state.zzaey = state.zzaaa | state.zzyu;
        state.zzaca = state.zzzc & ~state.zzaey;
        state.zzadn = state.zzzc & ~state.zzaey;
        state.zzaew = state.zzaey & state.zzzc;
        state.zzacn &= state.zzaax;
        state.zzacn = state.zzacj ^ state.zzacn;
        state.zzaao = state.zzacn ^ state.zzaao;
        state.zzacn = state.zzyv & ~state.zzaah;
        state.zzacn = state.zzady ^ state.zzacn;
        state.zzadh = state.zzacn ^ state.zzadh;
        // zzacn is rebuilt several times from here, starting as zzyv & ~zzzr. Each rebuild comes
        // after the last read of the previous value.
        state.zzacn = state.zzyv & ~state.zzzr;
        state.zzacj = state.zzacn & ~state.zzaah;
        state.zzacj ^= state.zzaeo;
        // zzacn ^ (zzacn & ~zzaah) equals zzacn & zzaah.
        state.zzaeq = state.zzacn & ~state.zzaah;
        state.zzaeq = state.zzacn ^ state.zzaeq;
        state.zzade = state.zzaeq ^ state.zzade;
        state.zzacn &= ~state.zzaah;
        state.zzacn = state.zzady ^ state.zzacn;
        state.zzabv = state.zzacn ^ state.zzabv;
        state.zzacn = state.zzyv & ~state.zzaah;
        state.zzacn = state.zzaeo ^ state.zzacn;
        state.zzacn &= ~state.zzaax;
        // zzaeo is replaced by zzyv | zzzr after its earlier value, zzzr & zzyv, was last read.
        state.zzaeo = state.zzyv | state.zzzr;
        state.zzacn = state.zzaeo ^ state.zzacn;
        // (zzaeo & ~zzaah) ^ zzaeo equals zzaeo & zzaah. For example, zzaeo 1110 and zzaah 0110
        // give 1000, then 0110.
        state.zzady = state.zzaeo & ~state.zzaah;
        state.zzady ^= state.zzaeo;
        state.zzady &= state.zzaax;
        state.zzady = state.zzadk ^ state.zzady;
        state.zzadk = state.zzaah | state.zzaeo;
        state.zzadk ^= state.zzaeo;
        state.zzaeq = state.zzaax | state.zzadk;
        state.zzaeq = state.zzado ^ state.zzaeq;
        state.zzaen = state.zzadk ^ state.zzaen;
        state.zzado = state.zzadk & state.zzaax;
        // zzaeo is zzyv | zzzr at this point, so zzadt becomes zzzr & ~zzyv.
        state.zzadt = state.zzaeo & ~state.zzyv;
        state.zzaby = state.zzadt ^ state.zzaby;
        state.zzado = state.zzadt ^ state.zzado;
        state.zzadt = state.zzaax | state.zzadt;
        state.zzadt = state.zzadk ^ state.zzadt;
        state.zzacq = state.zzaeo ^ state.zzacq;
        state.zzacq = state.zzaax | state.zzacq;
        state.zzacq = state.zzabm ^ state.zzacq;
        // zzacg follows the zzaac pattern and feeds zzabn, which is folded into zzyt. zzyt is the
        // pivot of the next block, split against zzaaf, zzzp and zzzx.
        state.zzacg = state.zzaac & ~state.zzacg;
        state.zzacg = state.zzacb ^ state.zzacg;
        state.zzabn = state.zzacg ^ state.zzabn;
        state.zzyt ^= state.zzabn;
        state.zzabn = state.zzzr & ~state.zzyt;
        // (zzzr & ~zzyt) ^ zzyt equals zzzr | zzyt.
        state.zzabn ^= state.zzyt;
        state.zzacg = state.zzyt & ~state.zzaaf;
        state.zzacb = state.zzyt ^ state.zzaaf;
        state.zzabm = state.zzyt & ~state.zzzp;
        state.zzaeo = state.zzabm & ~state.zzaaf;
        state.zzadj = state.zzabm ^ state.zzadj;
        state.zzadj = state.zzzx & ~state.zzadj;
        state.zzabm = state.zzyt & ~state.zzzb;
        state.zzadk = state.zzaaf | state.zzyt;
        state.zzadz = state.zzzp & state.zzyt;
        state.zzacc = state.zzadz & ~state.zzaaf;
        state.zzaeo = state.zzadz ^ state.zzaeo;
        state.zzaeo |= state.zzzx;
        state.zzadk = state.zzadz ^ state.zzadk;
        state.zzadk = state.zzadk ^ state.zzzx;
        // zzadz is zzzp & zzyt, so zzael becomes zzyt & ~zzzp.
        state.zzael = state.zzyt & ~state.zzadz;
        state.zzacy = state.zzaaf | state.zzael;
        state.zzacx = state.zzacy & ~state.zzzx;
        state.zzacy |= state.zzzx;
        state.zzacg = state.zzael ^ state.zzacg;
        state.zzacu = state.zzadz & ~state.zzzx;
        state.zzabr = state.zzyt & ~state.zzzx;
        // zzadb is zzzp & ~zzyt, and zzadc and zzads both start as zzadb & ~zzaaf. zzadb itself is
        // later rebuilt as zzzp | zzyt.
        state.zzadb = state.zzzp & ~state.zzyt;
        state.zzadc = state.zzadb & ~state.zzaaf;
        state.zzads = state.zzadb & ~state.zzaaf;
        state.zzads = state.zzyt ^ state.zzads;
        state.zzads = state.zzzx & state.zzads;
        state.zzads = state.zzael ^ state.zzads;
        state.zzaci = state.zzadb ^ state.zzaci;
        state.zzaci &= ~state.zzzx;
        state.zzadb = state.zzzp | state.zzyt;
        state.zzadc = state.zzadb ^ state.zzadc;
        state.zzabr = state.zzadc ^ state.zzabr;
        state.zzadc = state.zzaaf | state.zzadb;
        state.zzadc = state.zzadz ^ state.zzadc;
        state.zzadc |= state.zzzx;
        state.zzadc = state.zzadb ^ state.zzadc;
        state.zzadb = state.zzaaf | state.zzadb;
        state.zzadj = state.zzadb ^ state.zzadj;
        state.zzacu = state.zzadb ^ state.zzacu;
        state.zzadb |= state.zzzx;
        state.zzadz = state.zzyt & ~state.zzaaf;
        state.zzabi = state.zzadz & ~state.zzzx;
        state.zzabi = state.zzacb ^ state.zzabi;
        state.zzacb = state.zzzp ^ state.zzyt;
        state.zzabj = state.zzaaf | state.zzacb;
        state.zzabj |= state.zzzx;
        state.zzaeg = state.zzaaf | state.zzacb;
        state.zzaeg = state.zzyt ^ state.zzaeg;
        state.zzabj = state.zzaeg ^ state.zzabj;
        state.zzze = state.zzacb ^ state.zzze;
        state.zzadb = state.zzze ^ state.zzadb;
        state.zzze = state.zzacb & ~state.zzaaf;
        state.zzze = state.zzzx & state.zzze;
        state.zzze = state.zzadz ^ state.zzze;
        state.zzabg = state.zzacb ^ state.zzabg;
        state.zzaci = state.zzabg ^ state.zzaci;
        state.zzacc = state.zzacb ^ state.zzacc;
        state.zzaeo = state.zzacc ^ state.zzaeo;
        // zzacb goes from zzzp ^ zzyt to zzzp ^ zzyt ^ zzaaf.
        state.zzacb ^= state.zzaaf;
        state.zzacx = state.zzacb ^ state.zzacx;
        // zzada is masked by ~zzaac and mixed with zzadu, zzadr and zzaeb. zzaay then gates the
        // result before it is folded into zzzz.
        state.zzada = state.zzada & ~state.zzaac;
        state.zzada = state.zzadu ^ state.zzada;
        state.zzadr = state.zzada & ~state.zzadr;
        state.zzadr = state.zzaeb ^ state.zzadr;
        state.zzaeb = state.zzaay & state.zzadr;
        state.zzaeb = state.zzzj ^ state.zzaeb;
        state.zzzz = state.zzaeb ^ state.zzzz;
        state.zzacq = state.zzzz | state.zzacq;
        state.zzacq = state.zzaby ^ state.zzacq;
        state.zzadt = state.zzadt & ~state.zzzz;
        state.zzadt = state.zzado ^ state.zzadt;
        state.zzadt = state.zzaap & ~state.zzadt;
        state.zzado = state.zzzr & state.zzzz;
        state.zzaby = state.zzado & ~state.zzzb;
        // zzaeb is zzzz | zzyt, so zzadu on the next line is zzzz & ~zzyt. zzacb, zzacc and zzadu
        // then all take zzzr outside those bits.
        state.zzaeb = state.zzzz | state.zzyt;
        state.zzada = state.zzaeb | state.zzzb;
        state.zzadu = state.zzaeb & ~state.zzyt;
        state.zzacb = state.zzzr & ~state.zzadu;
        state.zzacc = state.zzzr & ~state.zzadu;
        state.zzadu = state.zzzr & ~state.zzadu;
        state.zzadu = state.zzyt ^ state.zzadu;
        state.zzadu = state.zzadu & ~state.zzzb;
        state.zzabg = state.zzzr & ~state.zzaeb;
        state.zzabg |= state.zzzb;
        state.zzadz = state.zzyt & state.zzzz;
        state.zzacc = state.zzadz ^ state.zzacc;
        state.zzaeg = state.zzacc & ~state.zzzb;
        state.zzaes = state.zzyt & ~state.zzadz;
        state.zzabk = state.zzzr & state.zzadz;
        // zzadz ^ (zzzr & zzadz) equals zzadz & ~zzzr.
        state.zzabk = state.zzadz ^ state.zzabk;
        state.zzada = state.zzabk ^ state.zzada;
        state.zzaen = state.zzaen & ~state.zzzz;
        state.zzaen = state.zzabu ^ state.zzaen;
        state.zzaen = state.zzaap & ~state.zzaen;
        state.zzaen = state.zzacq ^ state.zzaen;
        state.zzaam = state.zzaen ^ state.zzaam;
        state.zzaen = state.zzaam & state.zzabe;
        state.zzaco = state.zzaco & ~state.zzzz;
        state.zzaco = state.zzady ^ state.zzaco;
        state.zzaco = state.zzaap & ~state.zzaco;
        state.zzady = state.zzzz & ~state.zzyt;
        state.zzacq = state.zzzr & state.zzady;
        state.zzacq = state.zzadz ^ state.zzacq;
        state.zzaby = state.zzacq ^ state.zzaby;
        // Terms in this stretch are gated by zzabz and then either cleared by ~zzacs or set by an
        // OR with zzacs.
        state.zzaby = state.zzabz & state.zzaby;
        state.zzaby = state.zzada ^ state.zzaby;
        state.zzaby &= ~state.zzacs;
        state.zzacq = state.zzabz & state.zzacq;
        state.zzada = state.zzzr & state.zzady;
        state.zzada = state.zzaeb ^ state.zzada;
        state.zzada |= state.zzzb;
        state.zzada = state.zzabn ^ state.zzada;
        state.zzada = state.zzabz & ~state.zzada;
        state.zzacj = state.zzzz | state.zzacj;
        state.zzacj ^= state.zzadh;
        state.zzaco = state.zzacj ^ state.zzaco;
        state.zzzm ^= state.zzaco;
        // zzacj and zzaco both become zzzu & ~(zzyw ^ zzzm).
        state.zzaco = state.zzyw ^ state.zzzm;
        state.zzacj = state.zzzu & ~state.zzaco;
        state.zzaco = state.zzzu & ~state.zzaco;
        // (zzzm & ~zzyw) ^ zzyw equals zzyw | zzzm.
        state.zzadh = state.zzzm & ~state.zzyw;
        state.zzadh = state.zzyw ^ state.zzadh;
        state.zzabn = state.zzzr & ~state.zzzz;
        state.zzabn = state.zzadz ^ state.zzabn;
        state.zzaeg = state.zzabn ^ state.zzaeg;
        state.zzaeg = state.zzabz & ~state.zzaeg;
        state.zzabn = state.zzzr & ~state.zzzz;
        state.zzabn = state.zzyt ^ state.zzabn;
        state.zzabn &= ~state.zzzb;
        state.zzabn = state.zzacc ^ state.zzabn;
        state.zzabn = state.zzabz & state.zzabn;
        state.zzacc = state.zzyt & ~state.zzzz;
        state.zzadz = state.zzzr & state.zzacc;
        state.zzadz = state.zzzz ^ state.zzadz;
        state.zzadz |= state.zzzb;
        state.zzaeb = state.zzacc ^ state.zzzr;
        state.zzabu = state.zzzb & state.zzaeb;
        state.zzabu = state.zzado ^ state.zzabu;
        state.zzabu = state.zzabz & state.zzabu;
        state.zzado = state.zzaeb & ~state.zzzb;
        state.zzabm = state.zzaeb ^ state.zzabm;
        state.zzabn = state.zzabm ^ state.zzabn;
        state.zzabn &= ~state.zzacs;
        state.zzacc = state.zzzr & state.zzacc;
        state.zzadz = state.zzacc ^ state.zzadz;
        state.zzadz = state.zzabz & state.zzadz;
        // zzacc is reused as zzzz ^ zzyt after its zzyt & ~zzzz value was last read above.
        state.zzacc = state.zzzz ^ state.zzyt;
        state.zzabm = state.zzzr & ~state.zzacc;
        state.zzabm = state.zzady ^ state.zzabm;
        state.zzabm = state.zzzb & state.zzabm;
        state.zzabm = state.zzabk ^ state.zzabm;
        state.zzabm = state.zzabz & ~state.zzabm;
        state.zzado = state.zzacc ^ state.zzado;
        state.zzabu = state.zzado ^ state.zzabu;
        state.zzabu |= state.zzacs;
        state.zzado = state.zzacc ^ state.zzzb;
        state.zzaeg = state.zzado ^ state.zzaeg;
        state.zzabn = state.zzaeg ^ state.zzabn;
        // zzaae is updated. The long block that follows splits it against zzzw, zzaba, zzaau,
        // zzabe and zzack, and gates the results with zzaam, zzabc and zzzo.
        state.zzaae = state.zzabn ^ state.zzaae;
        state.zzabn = state.zzaae | state.zzzw;
        state.zzabn &= ~state.zzaam;
        state.zzaeg = state.zzzw & ~state.zzaae;
        state.zzaen = state.zzaeg ^ state.zzaen;
        state.zzaen = state.zzabc & ~state.zzaen;
        state.zzaeg = state.zzaae | state.zzzw;
        state.zzaeg = state.zzabe ^ state.zzaeg;
        state.zzado = state.zzaeg & state.zzaam;
        state.zzaeg &= state.zzaam;
        state.zzabk = state.zzaae | state.zzzw;
        state.zzabk ^= state.zzaem;
        state.zzady = state.zzaam & ~state.zzabk;
        state.zzadx = state.zzaae | state.zzadx;
        state.zzadx = state.zzzw ^ state.zzadx;
        // (zzaba & ~zzaae) ^ zzaba equals zzaba & zzaae.
        state.zzadp = state.zzaba & ~state.zzaae;
        state.zzadp ^= state.zzaba;
        state.zzaev = state.zzadp & ~state.zzzw;
        state.zzach = state.zzadp & ~state.zzzo;
        state.zzabh = state.zzabe & ~state.zzaae;
        state.zzabh = state.zzack ^ state.zzabh;
        state.zzaeg = state.zzabh ^ state.zzaeg;
        state.zzaeg = state.zzabc & ~state.zzaeg;
        // (zzaae | zzaba) ^ zzaba equals zzaae & ~zzaba, and after the next two lines both zzabp
        // and zzabh hold zzzw & zzaae & ~zzaba.
        state.zzabh = state.zzaae | state.zzaba;
        state.zzabh = state.zzaba ^ state.zzabh;
        state.zzabp = state.zzabh & state.zzzw;
        state.zzabh &= state.zzzw;
        state.zzabd = state.zzaae | state.zzaec;
        state.zzabt = state.zzaam | state.zzabd;
        state.zzabt = state.zzabk ^ state.zzabt;
        state.zzaen = state.zzabt ^ state.zzaen;
        state.zzado = state.zzabd ^ state.zzado;
        state.zzado = state.zzabc & ~state.zzado;
        state.zzaec = state.zzaae | state.zzaec;
        state.zzaec = state.zzabe ^ state.zzaec;
        state.zzady = state.zzaec ^ state.zzady;
        state.zzabd = state.zzzw & ~state.zzaae;
        state.zzabd = state.zzaed ^ state.zzabd;
        state.zzabd &= ~state.zzaam;
        state.zzabd = state.zzaec ^ state.zzabd;
        state.zzabd = state.zzabc & state.zzabd;
        state.zzabt = state.zzabq & ~state.zzaae;
        state.zzabt = state.zzaau ^ state.zzabt;
        state.zzabn = state.zzabt ^ state.zzabn;
        state.zzaeg = state.zzabn ^ state.zzaeg;
        state.zzabn = state.zzabq & ~state.zzaae;
        state.zzabk = state.zzaae | state.zzaba;
        state.zzabk = state.zzzw & ~state.zzabk;
        state.zzabk |= state.zzzo;
        state.zzadl = state.zzaae | state.zzabe;
        state.zzaav = state.zzaae | state.zzack;
        state.zzaav = state.zzaem ^ state.zzaav;
        state.zzaav = state.zzaam & ~state.zzaav;
        state.zzaav = state.zzadl ^ state.zzaav;
        state.zzabd = state.zzaav ^ state.zzabd;
        // zzabe still holds the zzzw | zzaau value built in the earlier split. It is XORed with
        // zzaae here and then narrowed by zzaam and zzabc.
        state.zzabe = state.zzabe ^ state.zzaae;
        state.zzabe = state.zzabe & state.zzaam;
        state.zzaav = state.zzaae | state.zzack;
        state.zzaav = state.zzack ^ state.zzaav;
        state.zzabe = state.zzaav ^ state.zzabe;
        state.zzabe = state.zzabc & state.zzabe;
        state.zzadl = state.zzaav & ~state.zzaam;
        state.zzadl = state.zzaec ^ state.zzadl;
        state.zzado = state.zzadl ^ state.zzado;
        state.zzabq = state.zzabq & ~state.zzaae;
        state.zzabq = state.zzaem ^ state.zzabq;
        state.zzaem = state.zzaam & ~state.zzabq;
        state.zzaem = state.zzadx ^ state.zzaem;
        state.zzadx = state.zzaae | state.zzaau;
        state.zzadx = state.zzaam & ~state.zzadx;
        state.zzadx = state.zzabt ^ state.zzadx;
        state.zzabe = state.zzadx ^ state.zzabe;
        state.zzadx = state.zzaae | state.zzaba;
        state.zzabt = state.zzaam & ~state.zzaae;
        state.zzabt = state.zzabn ^ state.zzabt;
        state.zzabt = state.zzabc & ~state.zzabt;
        state.zzabt = state.zzaem ^ state.zzabt;
        state.zzaem = state.zzaba ^ state.zzaae;
        state.zzaev = state.zzaem ^ state.zzaev;
        state.zzaev |= state.zzzo;
        state.zzack ^= state.zzaae;
        state.zzack = state.zzack & state.zzaam;
        state.zzack = state.zzaav ^ state.zzack;
        state.zzack = state.zzabc & ~state.zzack;
        state.zzack ^= state.zzady;
        state.zzady = state.zzaed ^ state.zzaae;
        state.zzady = state.zzaam & ~state.zzady;
        state.zzady ^= state.zzabq;
        state.zzady = state.zzabc & state.zzady;
        // zzaed, which holds zzaau & ~zzzw, is narrowed further to exclude zzaae before being
        // XORed with zzzw.
        state.zzaed &= ~state.zzaae;
        state.zzaed = state.zzzw ^ state.zzaed;
        state.zzaed = state.zzaam & ~state.zzaed;
        state.zzady = state.zzaed ^ state.zzady;
        state.zzaed = state.zzaba & ~state.zzaae;
        state.zzaed = state.zzzw | state.zzaed;
        state.zzaed = state.zzaem ^ state.zzaed;
        state.zzaed |= state.zzzo;
        // zzacb, zzabg and zzadz finish the zzzz and zzyt terms from earlier, and zzabu collects
        // them before it is folded into zzaai.
        state.zzacb = state.zzacc ^ state.zzacb;
        state.zzabg = state.zzacb ^ state.zzabg;
        state.zzada = state.zzabg ^ state.zzada;
        state.zzabg = state.zzzb & state.zzacc;
        state.zzabg = state.zzaeb ^ state.zzabg;
        state.zzadz = state.zzabg ^ state.zzadz;
        state.zzabu = state.zzadz ^ state.zzabu;
        // zzaai is updated. The final block splits zzadw, zzyw, zzacz, zzadq and zzaaq against it,
        // gates the results with zzadi, zzaaa and zzzs, and folds them into zzaal, zzyx and zzzl.
        state.zzaai ^= state.zzabu;
        // zzabu and zzadz both start as zzadw & ~zzaai, and zzadz then takes zzaeu as well.
        state.zzabu = state.zzadw & ~state.zzaai;
        state.zzadz = state.zzadw & ~state.zzaai;
        state.zzadz = state.zzaeu ^ state.zzadz;
        state.zzabg = state.zzadi & state.zzadz;
        state.zzaeb = state.zzacz & ~state.zzaai;
        state.zzaeb = state.zzadi & state.zzaeb;
        state.zzacb = state.zzadq & ~state.zzaai;
        state.zzacb = state.zzaez ^ state.zzacb;
        state.zzacb = state.zzaaa & ~state.zzacb;
        state.zzabq = state.zzaai | state.zzyw;
        state.zzabq = state.zzaaq ^ state.zzabq;
        state.zzabq = state.zzadi & state.zzabq;
        state.zzaav = state.zzyw & ~state.zzaai;
        state.zzaav = state.zzaaq ^ state.zzaav;
        state.zzabn = state.zzyw & ~state.zzaai;
        state.zzabn = state.zzadw ^ state.zzabn;
        state.zzabn = state.zzadi & state.zzabn;
        state.zzadl = state.zzyw & ~state.zzaai;
        state.zzadl = state.zzaeu ^ state.zzadl;
        state.zzabn ^= state.zzadl;
        state.zzabn = state.zzaaa & ~state.zzabn;
        state.zzadl = state.zzaai | state.zzacz;
        state.zzaec = state.zzadi & ~state.zzadl;
        state.zzacr = state.zzadq ^ state.zzaai;
        state.zzaeb = state.zzacr ^ state.zzaeb;
        state.zzacr = state.zzadw & ~state.zzaai;
        state.zzacr = state.zzyw ^ state.zzacr;
        state.zzacr |= state.zzadi;
        state.zzacr = state.zzaav ^ state.zzacr;
        state.zzaea = state.zzadf ^ state.zzaai;
        state.zzaea = state.zzadi & state.zzaea;
        state.zzaea = state.zzabu ^ state.zzaea;
        state.zzaea = state.zzaaa & ~state.zzaea;
        state.zzaea ^= state.zzacr;
        state.zzacr = state.zzaai | state.zzadf;
        state.zzacr = state.zzadi & state.zzacr;
        state.zzacr = state.zzadz ^ state.zzacr;
        state.zzacb = state.zzacr ^ state.zzacb;
        state.zzacr = state.zzyw & ~state.zzaai;
        state.zzacr = state.zzadf ^ state.zzacr;
        state.zzacr = state.zzadi & ~state.zzacr;
        state.zzadq &= ~state.zzaai;
        state.zzadq = state.zzadw ^ state.zzadq;
        state.zzadw = state.zzaai | state.zzyw;
        state.zzadw = state.zzacz ^ state.zzadw;
        state.zzadw |= state.zzadi;
        state.zzadw = state.zzadl ^ state.zzadw;
        state.zzadw = state.zzaaa & state.zzadw;
        state.zzadw = state.zzaeb ^ state.zzadw;
        state.zzadw = state.zzzs & ~state.zzadw;
        state.zzaeu = state.zzaai | state.zzaeu;
        state.zzaeu = state.zzacz ^ state.zzaeu;
        state.zzabg ^= state.zzaeu;
        state.zzaeu = state.zzaez ^ state.zzaai;
        state.zzaeb = state.zzadi & state.zzaeu;
        state.zzaeb = state.zzaav ^ state.zzaeb;
        state.zzaav = state.zzaeu ^ state.zzadi;
        state.zzabn ^= state.zzaav;
        state.zzadw = state.zzabn ^ state.zzadw;
        state.zzadw ^= state.zzabz;
        state.zzaeu = state.zzadi & ~state.zzaeu;
        state.zzaeu = state.zzadq ^ state.zzaeu;
        state.zzaeu = state.zzaaa & state.zzaeu;
        state.zzaeu = state.zzaez ^ state.zzaeu;
        state.zzaeu = state.zzzs & ~state.zzaeu;
        // (zzyw & ~zzaai) ^ zzyw equals zzyw & zzaai. For example, zzyw 1100 and zzaai 0110 give
        // 1000, then 0100.
        state.zzaez = state.zzyw & ~state.zzaai;
        state.zzaez = state.zzyw ^ state.zzaez;
        state.zzacr = state.zzaez ^ state.zzacr;
        state.zzacr = state.zzaaa & ~state.zzacr;
        state.zzacr ^= state.zzabg;
        state.zzaeu ^= state.zzacr;
        state.zzaal ^= state.zzaeu;
        state.zzaeu = state.zzaai | state.zzaaq;
        state.zzaeu = state.zzacz ^ state.zzaeu;
        state.zzabq = state.zzaeu ^ state.zzabq;
        state.zzabq = state.zzaaa & ~state.zzabq;
        state.zzabq ^= state.zzaeb;
        state.zzabq &= state.zzzs;
        state.zzabq = state.zzaea ^ state.zzabq;
        state.zzyx ^= state.zzabq;
        state.zzabq = state.zzaai | state.zzyw;
        state.zzaec = state.zzabq ^ state.zzaec;
        state.zzadf &= ~state.zzaai;
        state.zzadf = state.zzaaa & state.zzadf;
        state.zzadf ^= state.zzaec;
        state.zzadf = state.zzzs & state.zzadf;
        state.zzadf ^= state.zzacb;
        state.zzzl ^= state.zzadf;
        // zzacc still holds zzzz ^ zzyt, so this keeps only the zzzr bits of it before zzaes is
        // XORed in.
        state.zzacc = state.zzzr & state.zzacc;
        state.zzacc = state.zzaes ^ state.zzacc;
        state.zzacq = state.zzacc ^ state.zzacq;
        state.zzacq = state.zzacs | state.zzacq;
        state.zzacq = state.zzada ^ state.zzacq;
        // zzaak is updated and split against zzzu and zzaas.
        state.zzaak ^= state.zzacq;
        state.zzacq = state.zzaak | state.zzzu;
        // zzada becomes (zzaas | zzaak) & ~zzzu. For example, zzaas 1000, zzaak 0100 and zzzu 0110
        // give 1110, then 1000.
        state.zzada = state.zzaas | state.zzacq;
        state.zzada = state.zzzu ^ state.zzada;
        // (zzaas | zzaak) ^ zzaak equals zzaas & ~zzaak, and the last line takes the opposite
        // difference, zzaak & ~zzaas.
        state.zzacc = state.zzaas | state.zzaak;
        state.zzacc = state.zzaak ^ state.zzacc;
        state.zzaes = state.zzaak & ~state.zzaas;
    }
}
