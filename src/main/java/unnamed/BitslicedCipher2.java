/*
 * Applies a fixed, branch-free sequence of AND, OR, XOR and AND-NOT steps to the integer fields of
 * one zzbx object held by reference. The public constructor stores that object, and each process
 * call reads and overwrites its fields in one set order. Those fields serve both as values carried
 * between calls and as scratch registers reused many times within a call, so each read depends on
 * exactly which write came before it. Callers find results in the zzbx fields, not in the arrays
 * passed to process.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Holds one zzbx object and rewrites its fields in place on every process call. The result of a
 * call lives only in that object, so every holder of the same zzbx sees it.
 */
public final class BitslicedCipher2 implements BlockTransform {
    /**
     * Assigned only in the constructor. process mutates the object this refers to and never
     * replaces the reference.
     */
    private zzbx state;

    /**
     * Keeps the reference itself, not a copy, so later updates land in the caller's zzbx. A null
     * state is accepted here and fails only in process, with a NullPointerException on the first
     * field read.
     */
    private BitslicedCipher2(zzbx state) {
        this.state = state;
    }

    /**
     * Wraps the caller's zzbx by reference through the private constructor; process then operates
     * only on that object's fields.
     */
    public BitslicedCipher2(zzbx state, CipherParams params) {
        this(state);
    }

    // Bitsliced boolean round over the shared state; the byte arrays are not read or written here.
    @Override
    public final void process(byte[] input, byte[] output) {
        // zzaex absorbs zzaan only so that the next statement can fold it into zzzv; the statement
        // after that replaces zzaex before any other read. Taking four bit positions, zzaex 1100
        // and zzaan 1010 give 0110, and a zzzv of 0011 then becomes 0101. No shifts or arithmetic
        // occur in this method, so each bit position is computed only from the same position of
        // other fields.
        state.zzaex ^= state.zzaan;
        state.zzzv ^= state.zzaex;
        // This statement and the next store one AND in two fields, and the pair after them stores
        // one AND-NOT in two more; the four fields are later updated along separate paths, so each
        // copy is needed. With zzzv 0101 and zzaal 0110, the AND is 0100 and the AND-NOT is 0001.
        state.zzaex = state.zzzv & state.zzaal;
        state.zzabg = state.zzzv & state.zzaal;
        state.zzaco = state.zzzv & ~state.zzaal;
        state.zzads = state.zzzv & ~state.zzaal;
        // zzacy keeps this AND for two reads, one seeding the zzacr chain and one feeding zzaeh,
        // before it is masked by ~zzacc; moving that mask earlier would change both.
        state.zzacy = state.zzacj & state.zzadc;
        // zzacr acts as an accumulator for this and the next five statements, each mixing in one
        // more field; because AND, OR and XOR are interleaved, the steps do not commute and must
        // keep this order.
        state.zzacr = state.zzacy & state.zzadv;
        state.zzacr = state.zzacp ^ state.zzacr;
        state.zzacr = state.zzacr & ~state.zzza;
        state.zzacr = state.zzadd ^ state.zzacr;
        state.zzacr = state.zzabc | state.zzacr;
        state.zzacr = state.zzaan ^ state.zzacr;
        // zzzr is XORed with the chain result rather than replaced, so whatever zzzr held on
        // entry, whether set by the caller or by a previous call, shapes the masks that follow.
        state.zzzr = state.zzacr ^ state.zzzr;
        // From here the code derives masks from the new zzzr and zzyv. Taking zzzr 1100 and zzyv
        // 1010: the AND is 1000, the XOR 0110, the OR 1110, and zzzr AND-NOT zzyv is 0100.
        state.zzacr = state.zzzr & state.zzyv;
        state.zzaan = state.zzzr ^ state.zzyv;
        state.zzadd = state.zzzz | state.zzaan;
        state.zzacp = state.zzyv | state.zzzr;
        state.zzadm = state.zzzr & ~state.zzyv;
        // zzyv | (zzzr & ~zzyv) reduces to zzyv | zzzr, so zzaee starts with the value already in
        // zzacp; the two are then changed independently.
        state.zzaee = state.zzyv | state.zzadm;
        state.zzabt = state.zzyv & ~state.zzzr;
        state.zzaew = state.zzzz | state.zzabt;
        // zzyv & ~(zzyv & ~zzzr) reduces to zzyv & zzzr, the same bits zzacr received above. With
        // zzyv 1010 and zzzr 1100, zzabt is 0010 and zzaax is 1000.
        state.zzaax = state.zzyv & ~state.zzabt;
        state.zzadn = state.zzzz | state.zzaax;
        state.zzaeh = state.zzacy ^ state.zzaeh;
        state.zzaej = state.zzaeh ^ state.zzaej;
        state.zzact = state.zzaej ^ state.zzact;
        // Only after zzacy has been read by the zzacr chain and by zzaeh is it cleared where zzacc
        // is set; zzzc is then rebuilt from this new zzacy.
        state.zzacy = state.zzacy & ~state.zzacc;
        state.zzacy = state.zzzc ^ state.zzacy;
        state.zzzc = state.zzadv & ~state.zzacy;
        state.zzzc = state.zzaes ^ state.zzzc;
        state.zzack = state.zzzc ^ state.zzack;
        state.zzabd = state.zzack ^ state.zzabd;
        state.zzzd = state.zzabd ^ state.zzzd;
        // zzaem accumulates through three steps and is XORed into zzaaf, after which zzaem is free
        // to be overwritten with a mask of the new zzaaf.
        state.zzaem = state.zzacy ^ state.zzaem;
        state.zzaem = state.zzabc | state.zzaem;
        state.zzaem = state.zzact ^ state.zzaem;
        state.zzaaf = state.zzaem ^ state.zzaaf;
        // Both pairs below repeat one expression: zzaem and zzact get zzadw & zzaaf, while zzacy
        // and zzabd get zzadw & ~zzaaf. They must follow the zzaaf update, since they split its
        // new value.
        state.zzaem = state.zzadw & state.zzaaf;
        state.zzact = state.zzadw & state.zzaaf;
        state.zzacy = state.zzadw & ~state.zzaaf;
        state.zzabd = state.zzadw & ~state.zzaaf;
        state.zzaeo = state.zzabm ^ state.zzaeo;
        state.zzzs = state.zzaeo ^ state.zzzs;
        // OR-ing zzaaj in and then XORing it out leaves zzyx & ~zzaaj. Taking zzyx 1100 and zzaaj
        // 1010, the OR is 1110 and XOR with 1010 gives 0100, the same as 1100 AND 0101.
        state.zzyx = state.zzyx | state.zzaaj;
        state.zzyx = state.zzaaj ^ state.zzyx;
        state.zzacb = state.zzyx ^ state.zzacb;
        state.zzaen = state.zzacb ^ state.zzaen;
        state.zzaen = state.zzaen & ~state.zzaab;
        state.zzaen = state.zzzs ^ state.zzaen;
        // zzzo is assigned here and not again until near the end of the method, so the many masks
        // below built from zzzo all use this value.
        state.zzzo = state.zzaen ^ state.zzzo;
        state.zzaen = state.zzzo & state.zzadb;
        state.zzaen = state.zzzw ^ state.zzaen;
        // This AND followed by XOR with zzaba gives zzaba & ~zzzo; the AND alone is also what
        // zzack later takes from zzzo & zzaba.
        state.zzzs = state.zzzo & state.zzaba;
        state.zzzs = state.zzaba ^ state.zzzs;
        state.zzzs = state.zzzs & ~state.zzyy;
        state.zzzs = state.zzacq ^ state.zzzs;
        state.zzzs = state.zzzg | state.zzzs;
        state.zzacb = state.zzzo & state.zzacq;
        state.zzacb = state.zzaez ^ state.zzacb;
        // As with zzaba above, XORing zzacw with its AND against zzzo leaves zzacw & ~zzzo, and
        // zzyy is then XORed in.
        state.zzaeo = state.zzzo & state.zzacw;
        state.zzaeo = state.zzacw ^ state.zzaeo;
        state.zzaeo = state.zzaeo ^ state.zzyy;
        state.zzzs = state.zzaeo ^ state.zzzs;
        // zzzo & ~zzacq is taken here and twice more for zzabi further on; neither input is
        // written in between, so all three are the same value.
        state.zzaeo = state.zzzo & ~state.zzacq;
        state.zzaeo = state.zzabl ^ state.zzaeo;
        state.zzaeo = state.zzaeo ^ state.zzyy;
        state.zzaea = state.zzaeo ^ state.zzaea;
        state.zzaeo = state.zzzo & ~state.zzzw;
        state.zzaeo = state.zzacq ^ state.zzaeo;
        state.zzabm = state.zzzo & ~state.zzaba;
        state.zzabm = state.zzaez ^ state.zzabm;
        state.zzack = state.zzzo & ~state.zzabl;
        state.zzack = state.zzzt ^ state.zzack;
        state.zzack = state.zzyy & state.zzack;
        state.zzack = state.zzadb ^ state.zzack;
        state.zzady = state.zzack ^ state.zzady;
        // zzady keeps this OR until it is XORed with zzaec after the zzaap split below; zzaae here
        // still holds its value from entry.
        state.zzady = state.zzady | state.zzaae;
        state.zzack = state.zzzo & state.zzaba;
        state.zzack = state.zzabl ^ state.zzack;
        state.zzack = state.zzack & ~state.zzyy;
        state.zzack = state.zzacb ^ state.zzack;
        state.zzabu = state.zzack ^ state.zzabu;
        state.zzabu = state.zzabu & ~state.zzaae;
        state.zzabu = state.zzaea ^ state.zzabu;
        // zzadj is updated here; the block that follows forms ANDs, ORs and XORs of it with zzaav,
        // zzacv, zzzj and zzzl, each saved in a separate field for later use.
        state.zzadj = state.zzabu ^ state.zzadj;
        state.zzabu = state.zzaav & ~state.zzadj;
        state.zzaea = state.zzacv & ~state.zzadj;
        // zzack and zzacb receive the same AND of zzaav with zzacv & ~zzadj; zzacb is changed a
        // few lines down and zzack later, so they diverge.
        state.zzack = state.zzaav & state.zzaea;
        state.zzacb = state.zzaav & state.zzaea;
        state.zzabl = state.zzzj & ~state.zzadj;
        state.zzadb = state.zzadj & ~state.zzacv;
        state.zzadh = state.zzadb ^ state.zzadh;
        state.zzadb = state.zzaav & state.zzadb;
        state.zzadb = state.zzacv ^ state.zzadb;
        state.zzzt = state.zzadj & state.zzzl;
        // zzzc briefly holds zzadj ^ zzacv, which feeds zzaes, zzaej, zzacb, zzaeh, zzadf, zzaea
        // and zzabn before zzzc is reassigned to zzadj & zzzj; any of those reads moved below that
        // reassignment would see a different value.
        state.zzzc = state.zzadj ^ state.zzacv;
        state.zzaes = state.zzzc ^ state.zzaav;
        state.zzaej = state.zzaav & state.zzzc;
        state.zzaej = state.zzadj ^ state.zzaej;
        state.zzacb = state.zzzc ^ state.zzacb;
        state.zzaeh = state.zzaav & state.zzzc;
        state.zzaeh = state.zzzc ^ state.zzaeh;
        state.zzadf = state.zzaav & ~state.zzzc;
        state.zzade = state.zzaav & state.zzadj;
        state.zzade = state.zzaea ^ state.zzade;
        state.zzaea = state.zzaav & state.zzadj;
        state.zzaea = state.zzzc ^ state.zzaea;
        // zzacn = zzacv | zzadj. Masking it with ~zzacv a few lines down reduces to zzadj &
        // ~zzacv, so zzabn becomes zzaav & ~(zzadj & ~zzacv) before zzzc is XORed in.
        state.zzacn = state.zzacv | state.zzadj;
        state.zzadf = state.zzacn ^ state.zzadf;
        state.zzack = state.zzacn ^ state.zzack;
        state.zzabn = state.zzacn & ~state.zzacv;
        state.zzabn = state.zzaav & ~state.zzabn;
        state.zzabn = state.zzzc ^ state.zzabn;
        state.zzzc = state.zzadj & state.zzzj;
        state.zzach = state.zzaav & state.zzadj;
        state.zzabf = state.zzadj & state.zzacv;
        // Because zzaav & ~zzabf and zzabf share no set bits, the XOR that follows equals zzaav |
        // zzabf. Taking zzaav 1100 and zzabf 1010: 0100 XOR 1010 is 1110.
        state.zzaca = state.zzaav & ~state.zzabf;
        state.zzaca = state.zzabf ^ state.zzaca;
        state.zzadp = state.zzacv & ~state.zzabf;
        state.zzabu = state.zzadp ^ state.zzabu;
        // zzaci and zzzq both get zzaav & zzabf; zzzq is XORed with zzadj right away, while zzaci
        // is changed later against zzaab.
        state.zzaci = state.zzaav & state.zzabf;
        state.zzzq = state.zzaav & state.zzabf;
        state.zzzq = state.zzadj ^ state.zzzq;
        state.zzabp = state.zzzo & ~state.zzacw;
        state.zzabp = state.zzacq ^ state.zzabp;
        // zzaez is XORed with zzzo once and then used three ways, ORed with zzyy twice and masked
        // by ~zzyy, so both OR forms must be read before the masking assignment replaces zzaez.
        state.zzaez = state.zzaez ^ state.zzzo;
        state.zzabi = state.zzaez | state.zzyy;
        state.zzabi = state.zzaen ^ state.zzabi;
        state.zzaen = state.zzaez | state.zzyy;
        state.zzaen = state.zzabp ^ state.zzaen;
        state.zzaen = state.zzzg | state.zzaen;
        state.zzaez = state.zzaez & ~state.zzyy;
        state.zzaez = state.zzabm ^ state.zzaez;
        state.zzaez = state.zzzg | state.zzaez;
        state.zzaez = state.zzabi ^ state.zzaez;
        state.zzabi = state.zzzo & ~state.zzacq;
        state.zzabi = state.zzacw ^ state.zzabi;
        state.zzabi = state.zzabi & ~state.zzyy;
        state.zzabi = state.zzaeo ^ state.zzabi;
        state.zzaen = state.zzabi ^ state.zzaen;
        state.zzaen = state.zzaen & ~state.zzaae;
        state.zzaen = state.zzaez ^ state.zzaen;
        // zzaat takes its new value from the zzaen chain; the next two masks depend on it, and
        // zzaen is immediately reused to hold zzaat | zzzv.
        state.zzaat = state.zzaen ^ state.zzaat;
        state.zzaen = state.zzaat | state.zzzv;
        state.zzaez = state.zzaat & ~state.zzaal;
        state.zzabi = state.zzzo & ~state.zzacq;
        state.zzabi = state.zzabi & ~state.zzyy;
        state.zzabi = state.zzabm ^ state.zzabi;
        state.zzaec = state.zzabi ^ state.zzaec;
        state.zzady = state.zzaec ^ state.zzady;
        // zzaap is updated here, and most of the following block combines it with zzzr, zzyv, zzzz
        // and the masks derived from them earlier.
        state.zzaap = state.zzady ^ state.zzaap;
        state.zzady = state.zzaap | state.zzzr;
        state.zzady = state.zzaee ^ state.zzady;
        // The next two lines split zzady against zzzz; zzaec must read zzady first because the
        // following line overwrites it. Taking zzady 1100 and zzzz 1010, zzaec is 0010 and zzady
        // becomes 0100.
        state.zzaec = state.zzzz & ~state.zzady;
        state.zzady = state.zzady & ~state.zzzz;
        state.zzabi = state.zzadm & ~state.zzaap;
        state.zzabi = state.zzacr ^ state.zzabi;
        state.zzabi = state.zzabi & ~state.zzzz;
        state.zzabi = state.zzaap ^ state.zzabi;
        state.zzabm = state.zzaap | state.zzacp;
        state.zzabm = state.zzaax ^ state.zzabm;
        state.zzabm = state.zzzz & state.zzabm;
        // zzyv & ~zzaap is formed here and again two lines below, with neither input written in
        // between. XORing zzyv with it leaves zzyv & zzaap.
        state.zzaeo = state.zzyv & ~state.zzaap;
        state.zzaeo = state.zzyv ^ state.zzaeo;
        state.zzadd = state.zzaeo ^ state.zzadd;
        state.zzaeo = state.zzyv & ~state.zzaap;
        state.zzaeo = state.zzaan ^ state.zzaeo;
        state.zzadn = state.zzaeo ^ state.zzadn;
        state.zzabm = state.zzaeo ^ state.zzabm;
        state.zzaeo = state.zzaap | state.zzaan;
        state.zzaeo = state.zzacp ^ state.zzaeo;
        state.zzaeo = state.zzaeo & ~state.zzzz;
        state.zzacw = state.zzaap | state.zzaax;
        state.zzacw = state.zzaan ^ state.zzacw;
        state.zzabp = state.zzaap | state.zzadm;
        state.zzabp = state.zzaan ^ state.zzabp;
        state.zzabq = state.zzadm & ~state.zzaap;
        state.zzabq = state.zzzr ^ state.zzabq;
        state.zzabq = state.zzabq & state.zzzz;
        state.zzaey = state.zzaee & ~state.zzaap;
        state.zzaey = state.zzacr ^ state.zzaey;
        state.zzaey = state.zzaey & ~state.zzzz;
        // zzaax still holds zzyv & zzzr from above; it is now ORed with zzaap, XORed with zzzr,
        // read into zzaec, and only then masked and rebuilt, so those reads rely on that order.
        state.zzaax = state.zzaap | state.zzaax;
        state.zzaax = state.zzzr ^ state.zzaax;
        state.zzaec = state.zzaax ^ state.zzaec;
        state.zzaax = state.zzaax & ~state.zzzz;
        state.zzaax = state.zzaap ^ state.zzaax;
        // zzacr held zzzr & zzyv, which zzabi and zzaey read above; it is now reused for (zzaap |
        // zzadm) ^ zzzr, and zzacz takes its AND with zzzz before the OR with zzzz replaces zzacr.
        state.zzacr = state.zzaap | state.zzadm;
        state.zzacr = state.zzzr ^ state.zzacr;
        state.zzacz = state.zzzz & state.zzacr;
        state.zzacr = state.zzzz | state.zzacr;
        state.zzacr = state.zzacw ^ state.zzacr;
        state.zzacp = state.zzaap | state.zzacp;
        state.zzacp = state.zzadm ^ state.zzacp;
        state.zzaeo = state.zzacp ^ state.zzaeo;
        state.zzacz = state.zzacp ^ state.zzacz;
        state.zzadm = state.zzadm & ~state.zzaap;
        state.zzaey = state.zzadm ^ state.zzaey;
        state.zzaew = state.zzadm ^ state.zzaew;
        state.zzaan = state.zzaan & ~state.zzaap;
        state.zzaan = state.zzaee ^ state.zzaan;
        state.zzaan = state.zzaan & ~state.zzzz;
        state.zzaan = state.zzabt ^ state.zzaan;
        state.zzabt = state.zzabt & ~state.zzaap;
        state.zzady = state.zzabt ^ state.zzady;
        // This is the first write to zzacq in the method; every earlier read, including each zzzo
        // & ~zzacq, saw its value from entry.
        state.zzacq = state.zzzo & state.zzacq;
        state.zzacq = state.zzacq & ~state.zzyy;
        state.zzaef = state.zzacq ^ state.zzaef;
        state.zzaef = state.zzaae | state.zzaef;
        state.zzaef = state.zzzs ^ state.zzaef;
        // zzzx is updated; the following block splits it against zzzh, zzaaf, zzadw, zzaek and
        // zzyz.
        state.zzzx = state.zzaef ^ state.zzzx;
        state.zzaef = state.zzzh & state.zzzx;
        // zzzs holds zzzx & ~zzaaf for one read by zzaem, while zzacq and the later reassignment
        // of zzzs both equal zzadw & zzzx & ~zzaaf.
        state.zzzs = state.zzzx & ~state.zzaaf;
        state.zzacq = state.zzadw & state.zzzs;
        state.zzaem = state.zzzs ^ state.zzaem;
        // zzabt and zzaee receive the same AND of zzaek with the new zzaem; they diverge when each
        // is XORed with a different term.
        state.zzabt = state.zzaek & state.zzaem;
        state.zzaee = state.zzaek & state.zzaem;
        state.zzadm = state.zzaek & ~state.zzaem;
        state.zzadm = state.zzaem ^ state.zzadm;
        state.zzzs = state.zzadw & state.zzzs;
        state.zzacp = state.zzzh & ~state.zzzx;
        state.zzacp = state.zzacp & state.zzyz;
        // zzacw = zzzx | zzaaf. zzacy, which still held zzadw & ~zzaaf, is XORed with it and then
        // read twice before being masked by ~zzaek.
        state.zzacw = state.zzzx | state.zzaaf;
        state.zzacy = state.zzacw ^ state.zzacy;
        state.zzacg = state.zzaek & state.zzacy;
        state.zzacd = state.zzaek & ~state.zzacy;
        state.zzacd = state.zzaem ^ state.zzacd;
        state.zzacy = state.zzacy & ~state.zzaek;
        state.zzaem = state.zzaek & ~state.zzacw;
        // zzadw is read throughout this method but never assigned in it, so process leaves it as
        // it found it in the shared zzbx.
        state.zzael = state.zzadw & state.zzacw;
        state.zzaem = state.zzael ^ state.zzaem;
        state.zzael = state.zzacw ^ state.zzadw;
        state.zzael = state.zzael & ~state.zzaek;
        state.zzacf = state.zzadw & ~state.zzacw;
        state.zzacf = state.zzaaf ^ state.zzacf;
        state.zzaee = state.zzacf ^ state.zzaee;
        state.zzacf = state.zzacw & ~state.zzaaf;
        // zzabr must read zzys before the next line narrows zzys to its AND with zzaek.
        state.zzys = state.zzacf ^ state.zzadw;
        state.zzabr = state.zzaek & ~state.zzys;
        state.zzys = state.zzaek & state.zzys;
        state.zzacq = state.zzacf ^ state.zzacq;
        state.zzacy = state.zzacq ^ state.zzacy;
        state.zzze = state.zzacq ^ state.zzze;
        state.zzacf = state.zzzh & ~state.zzzx;
        state.zzacf = state.zzzx ^ state.zzacf;
        state.zzacf = state.zzyz & ~state.zzacf;
        state.zzabz = state.zzzh & state.zzzx;
        state.zzafb = state.zzaaf & state.zzzx;
        state.zzafb = state.zzadw & state.zzafb;
        // zzafc holds zzzx ^ zzaaf; zzadw & ~zzafc is computed three times below, and since
        // neither input is written in between, all three are equal.
        state.zzafc = state.zzzx ^ state.zzaaf;
        state.zzafd = state.zzadw & ~state.zzafc;
        state.zzabd = state.zzafc ^ state.zzabd;
        state.zzabd = state.zzabd ^ state.zzaek;
        state.zzact = state.zzafc ^ state.zzact;
        state.zzabt = state.zzact ^ state.zzabt;
        state.zzact = state.zzadw & ~state.zzafc;
        state.zzact = state.zzacw ^ state.zzact;
        state.zzact = state.zzaek & state.zzact;
        state.zzacw = state.zzadw & ~state.zzafc;
        state.zzacw = state.zzafc ^ state.zzacw;
        state.zzabr = state.zzacw ^ state.zzabr;
        state.zzacw = state.zzaaf & ~state.zzzx;
        state.zzafd = state.zzacw ^ state.zzafd;
        state.zzact = state.zzafd ^ state.zzact;
        state.zzzs = state.zzacw ^ state.zzzs;
        state.zzael = state.zzzs ^ state.zzael;
        state.zzys = state.zzzs ^ state.zzys;
        state.zzacg = state.zzzs ^ state.zzacg;
        state.zzzs = state.zzadw & ~state.zzzx;
        state.zzzs = state.zzaek & ~state.zzzs;
        state.zzzs = state.zzafb ^ state.zzzs;
        state.zzafb = state.zzyz & ~state.zzzx;
        // zzacw must read zzaaz before the next-but-one line rewrites zzaaz; zzyx at this point is
        // the zzyx & ~zzaaj formed earlier.
        state.zzacw = state.zzaaz & ~state.zzyx;
        state.zzacw = state.zzaar & ~state.zzacw;
        state.zzaaz = state.zzyx & state.zzaaz;
        state.zzaaz = state.zzabw ^ state.zzaaz;
        state.zzacw = state.zzaaz ^ state.zzacw;
        state.zzacl = state.zzacw ^ state.zzacl;
        // zzyu is set from the zzacl chain; the long block after it combines zzyu with zzaao,
        // zzadv, zzacj, zzaag, zzaep and zzaaw.
        state.zzyu = state.zzacl ^ state.zzyu;
        state.zzaei = state.zzaei & ~state.zzyu;
        state.zzaei = state.zzaaa ^ state.zzaei;
        state.zzaei = state.zzaep & ~state.zzaei;
        state.zzaaa = state.zzaed & ~state.zzyu;
        state.zzaaa = state.zzzk ^ state.zzaaa;
        state.zzaaa = state.zzaaa & state.zzaep;
        state.zzacl = state.zzaao & state.zzyu;
        state.zzacl = state.zzacl & ~state.zzacj;
        state.zzacw = state.zzadv & state.zzyu;
        state.zzaaz = state.zzaao & state.zzacw;
        state.zzaaz = state.zzaaz & ~state.zzacj;
        state.zzacw = state.zzaao & state.zzacw;
        state.zzadx = state.zzyu | state.zzadx;
        state.zzadx = state.zzadk ^ state.zzadx;
        state.zzzi = state.zzyu | state.zzzi;
        state.zzzi = state.zzadu ^ state.zzzi;
        state.zzabv = state.zzabv & ~state.zzyu;
        state.zzabv = state.zzabh ^ state.zzabv;
        state.zzabv = state.zzaep & ~state.zzabv;
        state.zzabv = state.zzadx ^ state.zzabv;
        // zzadx = zzadv & ~zzyu here; OR-ing zzyu back in a few lines down gives zzyu | zzadv.
        // Taking zzadv 1100 and zzyu 1010, zzadx is 0100 and the OR is 1110.
        state.zzadx = state.zzadv & ~state.zzyu;
        state.zzabh = state.zzaao & state.zzadx;
        state.zzadu = state.zzaao & state.zzadx;
        state.zzacw = state.zzadx ^ state.zzacw;
        state.zzacw = state.zzacw & ~state.zzacj;
        state.zzadx = state.zzyu | state.zzadx;
        // zzadk and zzadx both take zzaao & (zzyu | zzadv); zzadx is then XORed with zzyu while
        // zzadk keeps the AND.
        state.zzadk = state.zzaao & state.zzadx;
        state.zzadx = state.zzaao & state.zzadx;
        state.zzadx = state.zzyu ^ state.zzadx;
        state.zzacl = state.zzadx ^ state.zzacl;
        state.zzadx = state.zzyu & ~state.zzadv;
        state.zzabh = state.zzadx ^ state.zzabh;
        state.zzabh = state.zzacj & state.zzabh;
        state.zzabh = state.zzyu ^ state.zzabh;
        state.zzabh = state.zzaag & state.zzabh;
        state.zzabw = state.zzaao & ~state.zzadx;
        state.zzyx = state.zzadx & ~state.zzacj;
        // zzadx holds zzyu & ~zzadv, so zzyu & ~zzadx reduces to zzyu & zzadv. Taking zzyu 1010
        // and zzadv 1100, zzadx is 0010 and zzaar is 1000.
        state.zzaar = state.zzyu & ~state.zzadx;
        state.zzafd = state.zzaao & ~state.zzaar;
        state.zzafc = state.zzaao & ~state.zzadx;
        state.zzafc = state.zzadx ^ state.zzafc;
        state.zzafe = state.zzacj & ~state.zzafc;
        state.zzafe = state.zzafc ^ state.zzafe;
        state.zzafe = state.zzaag & state.zzafe;
        state.zzyx = state.zzafc ^ state.zzyx;
        state.zzabe = state.zzadx ^ state.zzabe;
        state.zzabe = state.zzaag & ~state.zzabe;
        state.zzabe = state.zzyx ^ state.zzabe;
        state.zzabe = state.zzaaw & ~state.zzabe;
        // zzyx becomes zzadv | zzyu, is read into zzadx with zzacj, and only then narrowed to
        // zzaao & ~(zzadv | zzyu); XORing zzadv into that gives zzadv | (zzaao & ~zzadv & ~zzyu),
        // since the two terms share no set bits.
        state.zzyx = state.zzadv | state.zzyu;
        state.zzadx = state.zzyx | state.zzacj;
        state.zzyx = state.zzaao & ~state.zzyx;
        state.zzyx = state.zzadv ^ state.zzyx;
        state.zzafc = state.zzyx & ~state.zzacj;
        state.zzafc = state.zzadv ^ state.zzafc;
        state.zzafc = state.zzaag & ~state.zzafc;
        // zzaff and zzafg both start from zzaao & zzyu, the same AND zzacl took earlier, with
        // neither input written in between. zzaar must read zzaff before zzaff is ORed with zzacj.
        state.zzaff = state.zzaao & state.zzyu;
        state.zzaff = state.zzaar ^ state.zzaff;
        state.zzaar = state.zzaff ^ state.zzacj;
        state.zzaff = state.zzaff | state.zzacj;
        state.zzafg = state.zzaao & state.zzyu;
        state.zzafg = state.zzadv ^ state.zzafg;
        state.zzadx = state.zzafg ^ state.zzadx;
        state.zzadx = state.zzaag & ~state.zzadx;
        state.zzaay = state.zzaay & ~state.zzyu;
        state.zzaay = state.zzaeg ^ state.zzaay;
        // zzaeg = zzadv ^ zzyu is kept for several later uses, including the zzaao update well
        // below; zzaay just above used the previous zzaeg before this reassignment.
        state.zzaeg = state.zzadv ^ state.zzyu;
        state.zzafg = state.zzaao & ~state.zzaeg;
        state.zzafg = state.zzacj & state.zzafg;
        state.zzafg = state.zzyu ^ state.zzafg;
        state.zzafg = state.zzaag & ~state.zzafg;
        state.zzafg = state.zzaar ^ state.zzafg;
        state.zzaar = state.zzaeg & ~state.zzacj;
        state.zzaar = state.zzyx ^ state.zzaar;
        state.zzaar = state.zzaag & state.zzaar;
        state.zzaar = state.zzaaz ^ state.zzaar;
        state.zzaar = state.zzaaw & ~state.zzaar;
        state.zzafd = state.zzaeg ^ state.zzafd;
        state.zzaff = state.zzafd ^ state.zzaff;
        state.zzabh = state.zzaff ^ state.zzabh;
        state.zzabw = state.zzaeg ^ state.zzabw;
        state.zzadx = state.zzabw ^ state.zzadx;
        state.zzadx = state.zzadx & state.zzaaw;
        state.zzadx = state.zzafg ^ state.zzadx;
        // zzaab is updated from the zzadx chain; the next block ORs or masks zzaab with fields
        // prepared after the zzadj update and gates many results with zzadt.
        state.zzaab = state.zzadx ^ state.zzaab;
        state.zzadb = state.zzaab | state.zzadb;
        state.zzadb = state.zzadh ^ state.zzadb;
        state.zzadb = state.zzadt & state.zzadb;
        state.zzaci = state.zzaab | state.zzaci;
        state.zzaci = state.zzacb ^ state.zzaci;
        state.zzacb = state.zzaab | state.zzaes;
        state.zzacb = state.zzzq ^ state.zzacb;
        state.zzacb = state.zzadt & ~state.zzacb;
        state.zzadp = state.zzaab | state.zzadp;
        state.zzadp = state.zzabu ^ state.zzadp;
        state.zzacn = state.zzaab | state.zzacn;
        state.zzacn = state.zzadh ^ state.zzacn;
        state.zzacn = state.zzadt & ~state.zzacn;
        state.zzacn = state.zzadp ^ state.zzacn;
        state.zzadp = state.zzaea & ~state.zzaab;
        state.zzadp = state.zzabn ^ state.zzadp;
        state.zzacb = state.zzadp ^ state.zzacb;
        state.zzado = state.zzado & ~state.zzaab;
        state.zzado = state.zzzj ^ state.zzado;
        state.zzado = state.zzadj | state.zzado;
        state.zzadp = state.zzaab | state.zzzj;
        state.zzadp = state.zzzl ^ state.zzadp;
        state.zzadp = state.zzadj & state.zzadp;
        state.zzabu = state.zzaab | state.zzabu;
        state.zzabu = state.zzaca ^ state.zzabu;
        state.zzabu = state.zzadt & state.zzabu;
        state.zzaca = state.zzada & ~state.zzaab;
        state.zzaca = state.zzzj ^ state.zzaca;
        state.zzaeh = state.zzaab | state.zzaeh;
        state.zzaeh = state.zzaes ^ state.zzaeh;
        state.zzadg = state.zzaab | state.zzadg;
        state.zzadg = state.zzzl ^ state.zzadg;
        state.zzzc = state.zzadg ^ state.zzzc;
        state.zzzc = state.zzzd & ~state.zzzc;
        state.zzaes = state.zzaab | state.zzaeb;
        state.zzaes = state.zzaeq ^ state.zzaes;
        state.zzabl = state.zzaes ^ state.zzabl;
        state.zzabl = state.zzzd & ~state.zzabl;
        state.zzzt = state.zzaes ^ state.zzzt;
        state.zzaes = state.zzack ^ state.zzaab;
        state.zzaes = state.zzadt & ~state.zzaes;
        state.zzaes = state.zzack ^ state.zzaes;
        state.zzack = state.zzaab | state.zzzj;
        state.zzack = state.zzyv ^ state.zzack;
        state.zzaeq = state.zzack & ~state.zzadj;
        state.zzaeq = state.zzyv ^ state.zzaeq;
        state.zzaeq = state.zzzd & state.zzaeq;
        state.zzado = state.zzack ^ state.zzado;
        state.zzabl = state.zzado ^ state.zzabl;
        // zzado must take zzabl & zzadl before the next line replaces zzabl with zzadl | zzabl; a
        // similar split of zzzc into its OR and AND with zzadl follows, again reading zzzc before
        // narrowing it.
        state.zzado = state.zzabl & state.zzadl;
        state.zzabl = state.zzadl | state.zzabl;
        state.zzach = state.zzach & state.zzaab;
        state.zzach = state.zzadt & ~state.zzach;
        state.zzach = state.zzaci ^ state.zzach;
        state.zzada = state.zzada & ~state.zzaab;
        state.zzada = state.zzaeb ^ state.zzada;
        state.zzada = state.zzadj | state.zzada;
        state.zzada = state.zzaca ^ state.zzada;
        state.zzzc = state.zzada ^ state.zzzc;
        state.zzada = state.zzadl | state.zzzc;
        state.zzzc = state.zzzc & state.zzadl;
        // OR-ing zzzj in and XORing it back out leaves zzaab & ~zzzj; with zzaab 1100 and zzzj
        // 1010, the OR is 1110 and the XOR gives 0100. zzzj is then overwritten, so every earlier
        // read of zzzj used its entry value.
        state.zzaca = state.zzaab | state.zzzj;
        state.zzaca = state.zzzj ^ state.zzaca;
        state.zzzj = state.zzaca | state.zzadj;
        state.zzzj = state.zzadg ^ state.zzzj;
        state.zzaeq = state.zzzj ^ state.zzaeq;
        state.zzado = state.zzaeq ^ state.zzado;
        state.zzaas = state.zzado ^ state.zzaas;
        state.zzabl = state.zzaeq ^ state.zzabl;
        state.zzabc = state.zzabl ^ state.zzabc;
        state.zzadp = state.zzaca ^ state.zzadp;
        state.zzadp = state.zzzd & ~state.zzadp;
        state.zzadp = state.zzzt ^ state.zzadp;
        state.zzada = state.zzadp ^ state.zzada;
        state.zzabo = state.zzada ^ state.zzabo;
        state.zzzc = state.zzadp ^ state.zzzc;
        state.zzzc = state.zzzc ^ state.zzaao;
        // zzabf still holds zzadj & zzacv from the zzadj block; here zzaab bits are kept only
        // where that AND is clear.
        state.zzabf = state.zzaab & ~state.zzabf;
        state.zzabf = state.zzaea ^ state.zzabf;
        state.zzadb = state.zzabf ^ state.zzadb;
        state.zzade = state.zzade & ~state.zzaab;
        state.zzade = state.zzadf ^ state.zzade;
        state.zzade = state.zzadt & ~state.zzade;
        state.zzaea = state.zzaab | state.zzaea;
        state.zzaea = state.zzaav ^ state.zzaea;
        state.zzabu = state.zzaea ^ state.zzabu;
        state.zzaej = state.zzaej & ~state.zzaab;
        state.zzaej = state.zzadt & ~state.zzaej;
        state.zzaej = state.zzaeh ^ state.zzaej;
        state.zzadk = state.zzaeg ^ state.zzadk;
        state.zzacw = state.zzadk ^ state.zzacw;
        state.zzafc = state.zzacw ^ state.zzafc;
        state.zzaar = state.zzafc ^ state.zzaar;
        // zzacs is updated from the zzaar chain; the next block crosses it with zzzb, zzzz, zzzr,
        // zzyt and zzadw.
        state.zzacs = state.zzaar ^ state.zzacs;
        state.zzabk = state.zzacs ^ state.zzabk;
        state.zzabk = state.zzabk & ~state.zzyt;
        state.zzaar = state.zzzb & ~state.zzacs;
        state.zzaar = state.zzacs ^ state.zzaar;
        state.zzaar = state.zzzr & state.zzaar;
        state.zzafc = state.zzzb & ~state.zzacs;
        state.zzacw = state.zzzz ^ state.zzacs;
        state.zzadk = state.zzzb & ~state.zzacw;
        state.zzaeh = state.zzzb & state.zzacs;
        state.zzaea = state.zzzr & ~state.zzacs;
        // zzadf = zzzz | zzacs is read several times before it is masked with ~zzacs, at which
        // point it reduces to zzzz & ~zzacs.
        state.zzadf = state.zzzz | state.zzacs;
        state.zzabk = state.zzadf ^ state.zzabk;
        state.zzabk = state.zzzr & state.zzabk;
        state.zzabf = state.zzadf & ~state.zzyt;
        state.zzadp = state.zzadf ^ state.zzzb;
        state.zzada = state.zzzb & state.zzadf;
        state.zzadk = state.zzadf ^ state.zzadk;
        state.zzadk = state.zzyt & ~state.zzadk;
        state.zzzt = state.zzzb & state.zzadf;
        state.zzzt = state.zzacs ^ state.zzzt;
        state.zzzt = state.zzyt | state.zzzt;
        state.zzzt = state.zzadp ^ state.zzzt;
        state.zzadp = state.zzzb & ~state.zzadf;
        state.zzadp = state.zzadp & ~state.zzyt;
        state.zzadf = state.zzadf & ~state.zzacs;
        state.zzafc = state.zzadf ^ state.zzafc;
        state.zzaca = state.zzyt | state.zzafc;
        state.zzaai = state.zzafc ^ state.zzaai;
        state.zzaai = state.zzzr & state.zzaai;
        state.zzafc = state.zzacs & state.zzzz;
        state.zzaet = state.zzafc ^ state.zzaet;
        state.zzaet = state.zzaet & ~state.zzyt;
        state.zzaet = state.zzadf ^ state.zzaet;
        state.zzada = state.zzafc ^ state.zzada;
        state.zzadf = state.zzyt | state.zzada;
        state.zzabj = state.zzafc ^ state.zzabj;
        // zzabj & ~zzyt is formed three times in the lines below with zzabj and zzyt unchanged
        // between them, so zzabl, zzaet and the reassigned zzabj start from equal values.
        state.zzabl = state.zzabj & ~state.zzyt;
        state.zzaeq = state.zzyt | state.zzabj;
        state.zzaeq = state.zzzr & ~state.zzaeq;
        state.zzaeq = state.zzaet ^ state.zzaeq;
        state.zzaeq = state.zzadw & ~state.zzaeq;
        state.zzaet = state.zzabj & ~state.zzyt;
        state.zzaet = state.zzafc ^ state.zzaet;
        state.zzabj = state.zzabj & ~state.zzyt;
        state.zzabj = state.zzada ^ state.zzabj;
        state.zzabj = state.zzzr & state.zzabj;
        state.zzabj = state.zzadk ^ state.zzabj;
        state.zzabj = state.zzadw & ~state.zzabj;
        state.zzadk = state.zzzb & state.zzafc;
        state.zzadk = state.zzafc ^ state.zzadk;
        state.zzaeh = state.zzafc ^ state.zzaeh;
        state.zzaca = state.zzaeh ^ state.zzaca;
        state.zzaea = state.zzaca ^ state.zzaea;
        state.zzabj = state.zzaea ^ state.zzabj;
        // This is the first write to zzaae; earlier masks using zzaae, such as those on zzady,
        // zzabu and zzaen, used its entry value, and the masks built with zzyy further down use
        // this new one.
        state.zzaae = state.zzabj ^ state.zzaae;
        state.zzafc = state.zzafc ^ state.zzzb;
        state.zzabl = state.zzafc ^ state.zzabl;
        state.zzabl = state.zzzr & ~state.zzabl;
        state.zzabl = state.zzzt ^ state.zzabl;
        state.zzzt = state.zzafc & ~state.zzyt;
        state.zzzt = state.zzadk ^ state.zzzt;
        state.zzzt = state.zzzr & state.zzzt;
        state.zzzt = state.zzaet ^ state.zzzt;
        state.zzzt = state.zzadw & ~state.zzzt;
        state.zzzt = state.zzabl ^ state.zzzt;
        // zzadv changes here; reads of zzadv above, including zzaeg and the zzyu block, used its
        // entry value, while later masks such as those forming zzaey and zzabv use this one.
        state.zzadv = state.zzzt ^ state.zzadv;
        state.zzabf = state.zzafc ^ state.zzabf;
        state.zzabk = state.zzabf ^ state.zzabk;
        state.zzaeq = state.zzabk ^ state.zzaeq;
        state.zzaak = state.zzaeq ^ state.zzaak;
        state.zzaeq = state.zzacs & ~state.zzzz;
        state.zzabk = state.zzzb & state.zzaeq;
        state.zzabk = state.zzzz ^ state.zzabk;
        state.zzadp = state.zzabk ^ state.zzadp;
        state.zzaai = state.zzadp ^ state.zzaai;
        state.zzaai = state.zzadw & state.zzaai;
        state.zzaeq = state.zzzb & state.zzaeq;
        state.zzaeq = state.zzacw ^ state.zzaeq;
        state.zzadf = state.zzaeq ^ state.zzadf;
        state.zzaar = state.zzadf ^ state.zzaar;
        state.zzaai = state.zzaar ^ state.zzaai;
        state.zzzy = state.zzaai ^ state.zzzy;
        // zzaao is rebuilt from zzaeg and zzacj and its chain ends in zzzf; the earlier uses of
        // zzaao as a mask in the zzyu block had to run before this.
        state.zzaao = state.zzaeg ^ state.zzaao;
        state.zzaao = state.zzaao ^ state.zzacj;
        state.zzafe = state.zzaao ^ state.zzafe;
        state.zzabe = state.zzafe ^ state.zzabe;
        state.zzzf = state.zzabe ^ state.zzzf;
        state.zzacu = state.zzacu & ~state.zzzf;
        state.zzacu = state.zzaav ^ state.zzacu;
        state.zzabe = state.zzyu | state.zzabs;
        state.zzabe = state.zzadr ^ state.zzabe;
        state.zzabe = state.zzaep & ~state.zzabe;
        state.zzabe = state.zzzi ^ state.zzabe;
        state.zzabe = state.zzabe & ~state.zzadq;
        state.zzabs = state.zzyu & ~state.zzabs;
        state.zzaev = state.zzaev & ~state.zzyu;
        state.zzaev = state.zzaep & ~state.zzaev;
        state.zzaev = state.zzaay ^ state.zzaev;
        state.zzaay = state.zzyu & ~state.zzaer;
        state.zzaay = state.zzaed ^ state.zzaay;
        state.zzaay = state.zzaep & ~state.zzaay;
        state.zzafa = state.zzafa & ~state.zzyu;
        state.zzaei = state.zzafa ^ state.zzaei;
        state.zzaei = state.zzadq | state.zzaei;
        state.zzacx = state.zzyu | state.zzacx;
        state.zzacx = state.zzace ^ state.zzacx;
        state.zzadz = state.zzacx ^ state.zzadz;
        state.zzabe = state.zzadz ^ state.zzabe;
        // zzaah is updated from zzabe; the following statements gate fields such as zzadn, zzaeo,
        // zzaan, zzadd, zzabq, zzaew and zzabi with zzaah.
        state.zzaah = state.zzabe ^ state.zzaah;
        state.zzadn = state.zzadn & ~state.zzaah;
        state.zzadn = state.zzady ^ state.zzadn;
        state.zzadn = state.zzadl | state.zzadn;
        state.zzaeo = state.zzaeo & ~state.zzaah;
        state.zzaeo = state.zzaec ^ state.zzaeo;
        state.zzaan = state.zzaah | state.zzaan;
        state.zzaan = state.zzabm ^ state.zzaan;
        state.zzadn = state.zzaan ^ state.zzadn;
        state.zzyy = state.zzadn ^ state.zzyy;
        // zzadn & ~zzaae reduces to zzyy & ~zzaae, the value zzabm gets next; likewise zzaae &
        // ~(zzyy & zzaae) equals zzaae & ~zzyy, so zzady and zzabe match. Taking zzyy 1100 and
        // zzaae 1010, zzabm is 0100 and zzady is 0010.
        state.zzadn = state.zzyy | state.zzaae;
        state.zzaan = state.zzadn & ~state.zzaae;
        state.zzabm = state.zzyy & ~state.zzaae;
        state.zzaec = state.zzyy & state.zzaae;
        state.zzady = state.zzaae & ~state.zzaec;
        state.zzabe = state.zzaae & ~state.zzyy;
        state.zzadz = state.zzyy ^ state.zzaae;
        state.zzacx = state.zzaah | state.zzabp;
        state.zzacx = state.zzabp ^ state.zzacx;
        state.zzacx = state.zzadl | state.zzacx;
        state.zzacx = state.zzaeo ^ state.zzacx;
        state.zzzm = state.zzacx ^ state.zzzm;
        state.zzadd = state.zzadd & ~state.zzaah;
        state.zzadd = state.zzaax ^ state.zzadd;
        state.zzadd = state.zzadl | state.zzadd;
        state.zzabq = state.zzaah | state.zzabq;
        state.zzabq = state.zzacz ^ state.zzabq;
        state.zzaew = state.zzaah | state.zzaew;
        state.zzaew = state.zzaey ^ state.zzaew;
        state.zzaew = state.zzaew & ~state.zzadl;
        state.zzaew = state.zzabq ^ state.zzaew;
        state.zzaew = state.zzaew ^ state.zzaaw;
        state.zzabq = state.zzaew & state.zzzc;
        state.zzaey = state.zzzc ^ state.zzaew;
        state.zzaey = state.zzadv & ~state.zzaey;
        state.zzabi = state.zzabi & ~state.zzaah;
        state.zzabi = state.zzacr ^ state.zzabi;
        state.zzadd = state.zzabi ^ state.zzadd;
        state.zzaam = state.zzadd ^ state.zzaam;
        // zzadd and zzabi both begin as zzaam & ~zzaae; XORing zzaae into zzabi turns it into
        // zzaae | zzaam, since the two terms share no bits.
        state.zzadd = state.zzaam & ~state.zzaae;
        state.zzabi = state.zzaam & ~state.zzaae;
        state.zzabi = state.zzaae ^ state.zzabi;
        state.zzacr = state.zzaam & state.zzaae;
        state.zzaeu = state.zzyu | state.zzaeu;
        state.zzaeu = state.zzaer ^ state.zzaeu;
        state.zzaaa = state.zzaeu ^ state.zzaaa;
        state.zzaei = state.zzaaa ^ state.zzaei;
        // zzaad is updated; the long block after it derives dozens of masks from zzaad with zzzv,
        // zzaal, zzaat, zzadt, zzaav and zzzf, reusing fields freely, so each read depends on the
        // exact position of the write before it.
        state.zzaad = state.zzaei ^ state.zzaad;
        state.zzaei = state.zzzv & ~state.zzaad;
        state.zzaei = state.zzaat | state.zzaei;
        state.zzaaa = state.zzzv & state.zzaad;
        state.zzads = state.zzaad ^ state.zzads;
        state.zzads = state.zzaat & state.zzads;
        state.zzaeu = state.zzaad ^ state.zzadt;
        state.zzaeu = state.zzaeu ^ state.zzzf;
        // zzacz must read zzaer while it is still zzaav ^ zzaad; the next line XORs zzadt into
        // zzaer.
        state.zzaer = state.zzaav ^ state.zzaad;
        state.zzacz = state.zzadt & ~state.zzaer;
        state.zzaer = state.zzaer ^ state.zzadt;
        state.zzaax = state.zzadt & ~state.zzaad;
        state.zzaax = state.zzaad ^ state.zzaax;
        state.zzacx = state.zzzf & state.zzaad;
        state.zzaeo = state.zzaal | state.zzaad;
        state.zzabp = state.zzzv & ~state.zzaeo;
        state.zzafa = state.zzzv & ~state.zzaeo;
        state.zzaed = state.zzadt & ~state.zzaad;
        // zzzi = zzaav & ~zzaad here. XORing it with its AND against zzadt leaves zzzi & ~zzadt,
        // and OR-ing zzaad in later gives zzaad | zzaav.
        state.zzzi = state.zzaav & ~state.zzaad;
        state.zzadr = state.zzadt & state.zzzi;
        state.zzadr = state.zzzf | state.zzadr;
        state.zzafe = state.zzadt & ~state.zzzi;
        state.zzaao = state.zzadt & state.zzzi;
        state.zzaao = state.zzzi ^ state.zzaao;
        state.zzaao = state.zzzf & state.zzaao;
        state.zzaao = state.zzzv | state.zzaao;
        state.zzzi = state.zzaad | state.zzzi;
        state.zzaeg = state.zzzi ^ state.zzadt;
        state.zzaeg = state.zzzf & state.zzaeg;
        state.zzacz = state.zzzi ^ state.zzacz;
        state.zzzi = state.zzzv & state.zzaad;
        state.zzzi = state.zzaeo ^ state.zzzi;
        state.zzaai = state.zzaal & state.zzaad;
        state.zzaai = state.zzzv & state.zzaai;
        state.zzaai = state.zzaad ^ state.zzaai;
        state.zzaar = state.zzaal ^ state.zzaad;
        state.zzadf = state.zzzv & state.zzaar;
        state.zzadf = state.zzaad ^ state.zzadf;
        // zzaeq reads zzadf before it is ORed with zzaat, so zzaeq gets the AND-NOT form and zzadf
        // the OR form of the same input.
        state.zzaeq = state.zzaat & ~state.zzadf;
        state.zzadf = state.zzaat | state.zzadf;
        state.zzacw = state.zzzv & ~state.zzaar;
        state.zzadp = state.zzacw & ~state.zzaat;
        state.zzacw = state.zzacw & ~state.zzaat;
        state.zzacw = state.zzaai ^ state.zzacw;
        // zzaai = zzaal & ~zzaad, so zzabk on the next line is zzaad | zzaal. Taking zzaal 1100
        // and zzaad 1010, zzaai is 0100 and zzabk is 1110.
        state.zzaai = state.zzaal & ~state.zzaad;
        state.zzabk = state.zzaad | state.zzaai;
        state.zzabf = state.zzzv & state.zzabk;
        state.zzaco = state.zzabk ^ state.zzaco;
        state.zzabk = state.zzzv & ~state.zzaai;
        state.zzabk = state.zzaar ^ state.zzabk;
        state.zzabg = state.zzaai ^ state.zzabg;
        state.zzaar = state.zzabg & ~state.zzaat;
        state.zzaar = state.zzabk ^ state.zzaar;
        state.zzabg = state.zzabg ^ state.zzaat;
        state.zzafa = state.zzaai ^ state.zzafa;
        state.zzabk = state.zzafa & ~state.zzaat;
        state.zzabk = state.zzzi ^ state.zzabk;
        state.zzafa = state.zzafa & ~state.zzaat;
        state.zzzi = state.zzzv & ~state.zzaai;
        state.zzaai = state.zzzv & ~state.zzaai;
        state.zzaai = state.zzaeo ^ state.zzaai;
        state.zzaai = state.zzaat | state.zzaai;
        state.zzaai = state.zzaco ^ state.zzaai;
        // zzaad & ~(zzaad & ~zzaal) reduces to zzaad & zzaal, which zzafc then feeds into zzaex,
        // zzadf and zzaaa.
        state.zzaeo = state.zzaad & ~state.zzaal;
        state.zzafc = state.zzaad & ~state.zzaeo;
        state.zzaex = state.zzafc ^ state.zzaex;
        state.zzaen = state.zzaex ^ state.zzaen;
        state.zzaei = state.zzaex ^ state.zzaei;
        state.zzadf = state.zzafc ^ state.zzadf;
        state.zzaaa = state.zzafc ^ state.zzaaa;
        state.zzaeq = state.zzaaa ^ state.zzaeq;
        state.zzaaa = state.zzaat | state.zzaaa;
        state.zzabf = state.zzaeo ^ state.zzabf;
        state.zzadp = state.zzabf ^ state.zzadp;
        state.zzabf = state.zzzv & state.zzaeo;
        state.zzabf = state.zzabf & ~state.zzaat;
        state.zzabf = state.zzabp ^ state.zzabf;
        state.zzzi = state.zzaeo ^ state.zzzi;
        state.zzafa = state.zzzi ^ state.zzafa;
        state.zzads = state.zzzi ^ state.zzads;
        // zzaad ^ (zzzv & ~zzaad) equals zzaad | zzzv, since the two terms share no bits; zzaat
        // then keeps only its bits outside that OR.
        state.zzzi = state.zzzv & ~state.zzaad;
        state.zzzi = state.zzaad ^ state.zzzi;
        state.zzzi = state.zzaat & ~state.zzzi;
        state.zzzi = state.zzaco ^ state.zzzi;
        state.zzaco = state.zzaav & state.zzaad;
        state.zzaeo = state.zzadt & state.zzaco;
        state.zzacm = state.zzaco ^ state.zzacm;
        state.zzacm = state.zzacm & ~state.zzzf;
        state.zzacm = state.zzacz ^ state.zzacm;
        state.zzacm = state.zzacm & ~state.zzzv;
        state.zzafe = state.zzaco ^ state.zzafe;
        state.zzafe = state.zzafe & ~state.zzzv;
        state.zzaco = state.zzaad | state.zzaav;
        state.zzaed = state.zzaco ^ state.zzaed;
        state.zzaed = state.zzaed | state.zzzf;
        state.zzaed = state.zzaax ^ state.zzaed;
        state.zzacz = state.zzaco | state.zzzv;
        state.zzacz = state.zzaeo ^ state.zzacz;
        state.zzacz = state.zzacz & ~state.zzzn;
        state.zzaeo = state.zzaad & ~state.zzaav;
        state.zzabp = state.zzadt & ~state.zzaeo;
        state.zzabp = state.zzaco ^ state.zzabp;
        state.zzafe = state.zzabp ^ state.zzafe;
        state.zzafe = state.zzafe | state.zzzn;
        state.zzaeg = state.zzabp ^ state.zzaeg;
        state.zzaao = state.zzaeg ^ state.zzaao;
        state.zzaeg = state.zzadt & ~state.zzaeo;
        state.zzabp = state.zzzf & ~state.zzaeg;
        state.zzabp = state.zzaax ^ state.zzabp;
        state.zzabp = state.zzabp & ~state.zzzv;
        state.zzaeg = state.zzaeg & ~state.zzzf;
        state.zzaeg = state.zzaer ^ state.zzaeg;
        state.zzabp = state.zzaeg ^ state.zzabp;
        state.zzacz = state.zzabp ^ state.zzacz;
        // zzzu takes its new value from the zzacz chain; the block after the zzaac update crosses
        // the two.
        state.zzzu = state.zzacz ^ state.zzzu;
        state.zzacz = state.zzadt & state.zzaeo;
        state.zzacz = state.zzzv | state.zzacz;
        state.zzacz = state.zzacu ^ state.zzacz;
        state.zzacz = state.zzzn | state.zzacz;
        state.zzaeo = state.zzadt & state.zzaeo;
        state.zzaeo = state.zzaav ^ state.zzaeo;
        state.zzacu = state.zzzf & ~state.zzaeo;
        state.zzacu = state.zzaav ^ state.zzacu;
        state.zzacu = state.zzzv | state.zzacu;
        state.zzacu = state.zzaeu ^ state.zzacu;
        state.zzacz = state.zzacu ^ state.zzacz;
        state.zzacz = state.zzacz ^ state.zzacj;
        state.zzacx = state.zzaeo ^ state.zzacx;
        state.zzacx = state.zzacx & ~state.zzzv;
        state.zzacx = state.zzaed ^ state.zzacx;
        state.zzacx = state.zzzn | state.zzacx;
        state.zzacx = state.zzaao ^ state.zzacx;
        state.zzaau = state.zzacx ^ state.zzaau;
        state.zzacx = state.zzaam & ~state.zzaau;
        state.zzacx = state.zzabc | state.zzacx;
        state.zzaao = state.zzadt & ~state.zzaad;
        state.zzaao = state.zzaav ^ state.zzaao;
        state.zzadr = state.zzaao ^ state.zzadr;
        state.zzacm = state.zzadr ^ state.zzacm;
        state.zzafe = state.zzacm ^ state.zzafe;
        // zzaaq is updated, and zzafe immediately takes zzzy | zzaaq; zzafe is next read when it
        // is XORed with zzaex after the zzyw update.
        state.zzaaq = state.zzafe ^ state.zzaaq;
        state.zzafe = state.zzzy | state.zzaaq;
        state.zzace = state.zzyu & ~state.zzace;
        state.zzaay = state.zzace ^ state.zzaay;
        state.zzaay = state.zzadq | state.zzaay;
        state.zzaay = state.zzaev ^ state.zzaay;
        // zzzp is updated and then used as a mask on fields prepared in the zzzx block, such as
        // zzacq, zzadm, zzabt, zzze, zzact and zzabr.
        state.zzzp = state.zzaay ^ state.zzzp;
        state.zzacq = state.zzzp & ~state.zzacq;
        state.zzacq = state.zzys ^ state.zzacq;
        state.zzadm = state.zzzp & state.zzadm;
        state.zzadm = state.zzabd ^ state.zzadm;
        state.zzabt = state.zzzp & ~state.zzabt;
        state.zzabt = state.zzzs ^ state.zzabt;
        state.zzabt = state.zzyt | state.zzabt;
        state.zzabt = state.zzadm ^ state.zzabt;
        state.zzacc = state.zzabt ^ state.zzacc;
        state.zzze = state.zzzp & state.zzze;
        state.zzze = state.zzaee ^ state.zzze;
        state.zzze = state.zzze & ~state.zzyt;
        state.zzact = state.zzzp & state.zzact;
        state.zzact = state.zzacy ^ state.zzact;
        state.zzact = state.zzyt | state.zzact;
        state.zzacy = state.zzzp & ~state.zzabr;
        state.zzacy = state.zzabr ^ state.zzacy;
        state.zzacy = state.zzacy & ~state.zzyt;
        state.zzacy = state.zzacq ^ state.zzacy;
        state.zzzg = state.zzacy ^ state.zzzg;
        state.zzacy = state.zzzg & ~state.zzaae;
        state.zzacq = state.zzadz ^ state.zzzg;
        state.zzacf = state.zzzp & state.zzacf;
        state.zzacg = state.zzzp & ~state.zzacg;
        state.zzacg = state.zzacd ^ state.zzacg;
        state.zzact = state.zzacg ^ state.zzact;
        state.zzzk = state.zzact ^ state.zzzk;
        state.zzaem = state.zzzp & ~state.zzaem;
        state.zzaem = state.zzael ^ state.zzaem;
        state.zzze = state.zzaem ^ state.zzze;
        // zzaac is updated; the statements below split it against zzzu, zzzm or zzaas.
        state.zzaac = state.zzze ^ state.zzaac;
        state.zzze = state.zzzu ^ state.zzaac;
        // zzaem, zzacd and zzadm all get zzzm | zzaac. Further down, zzaac & ~(zzaac & ~zzzu)
        // equals zzaac & zzzu, matching zzact, and zzaac | (zzzu & ~zzaac) equals zzaac | zzzu,
        // matching zzzs.
        state.zzaem = state.zzzm | state.zzaac;
        state.zzael = state.zzaac & ~state.zzzm;
        state.zzact = state.zzzu & state.zzaac;
        state.zzacg = state.zzaas & state.zzact;
        state.zzacd = state.zzzm | state.zzaac;
        state.zzabr = state.zzaac & ~state.zzzu;
        state.zzaee = state.zzaac & ~state.zzabr;
        state.zzabt = state.zzaas & state.zzaac;
        state.zzadm = state.zzzm | state.zzaac;
        state.zzzs = state.zzzu | state.zzaac;
        state.zzabd = state.zzzu & ~state.zzaac;
        state.zzys = state.zzaac | state.zzabd;
        state.zzaby = state.zzyu & ~state.zzaby;
        state.zzaby = state.zzaby & state.zzaep;
        state.zzaby = state.zzabs ^ state.zzaby;
        state.zzaby = state.zzadq | state.zzaby;
        state.zzaby = state.zzabv ^ state.zzaby;
        // zzaaj is updated from the zzaby chain, and zzade is then masked by it, XORed with zzach
        // and XORed with zzyu.
        state.zzaaj = state.zzaby ^ state.zzaaj;
        state.zzade = state.zzaaj & ~state.zzade;
        state.zzade = state.zzach ^ state.zzade;
        state.zzade = state.zzade ^ state.zzyu;
        // zzach = zzade | zzzc. zzaew & ~zzach is taken here and again into zzaev below, and zzace
        // and zzacm likewise share zzaew & ~zzaev, with no input written in between.
        state.zzach = state.zzade | state.zzzc;
        state.zzaby = state.zzaew & ~state.zzach;
        state.zzabv = state.zzach & ~state.zzadv;
        state.zzabs = state.zzach ^ state.zzaew;
        state.zzabs = state.zzabs & state.zzadv;
        state.zzaay = state.zzaew & state.zzach;
        state.zzaay = state.zzadv & ~state.zzaay;
        state.zzaay = state.zzaew ^ state.zzaay;
        state.zzaev = state.zzach & ~state.zzzc;
        state.zzace = state.zzaew & ~state.zzaev;
        state.zzace = state.zzade ^ state.zzace;
        state.zzace = state.zzace & state.zzadv;
        state.zzacm = state.zzaew & ~state.zzaev;
        state.zzaby = state.zzaev ^ state.zzaby;
        state.zzaby = state.zzadv & ~state.zzaby;
        state.zzaev = state.zzaew & ~state.zzach;
        state.zzadr = state.zzaew & state.zzade;
        state.zzadr = state.zzach ^ state.zzadr;
        state.zzach = state.zzzc & ~state.zzade;
        // zzaao and, later, zzacm both take zzaew & ~zzade from unchanged inputs, then are
        // combined with zzzc along different paths.
        state.zzaao = state.zzaew & ~state.zzade;
        state.zzaao = state.zzzc ^ state.zzaao;
        state.zzaao = state.zzadv & ~state.zzaao;
        state.zzaed = state.zzade & state.zzadv;
        state.zzaeo = state.zzade & state.zzzc;
        state.zzacu = state.zzaew & state.zzaeo;
        state.zzacu = state.zzadv & ~state.zzacu;
        state.zzaeu = state.zzzc & ~state.zzaeo;
        state.zzabp = state.zzadv & ~state.zzaeu;
        state.zzabp = state.zzadr ^ state.zzabp;
        state.zzabp = state.zzacz & ~state.zzabp;
        state.zzaev = state.zzaeu ^ state.zzaev;
        state.zzaev = state.zzadv | state.zzaev;
        state.zzaev = state.zzaew ^ state.zzaev;
        state.zzabp = state.zzaev ^ state.zzabp;
        state.zzaev = state.zzaeo ^ state.zzaew;
        state.zzaeu = state.zzaev & state.zzadv;
        state.zzaeu = state.zzzc ^ state.zzaeu;
        state.zzaeu = state.zzacz & state.zzaeu;
        state.zzabv = state.zzaev ^ state.zzabv;
        state.zzacm = state.zzaeo ^ state.zzacm;
        state.zzaey = state.zzacm ^ state.zzaey;
        state.zzacm = state.zzaew & ~state.zzade;
        state.zzabs = state.zzacm ^ state.zzabs;
        state.zzabs = state.zzacz & ~state.zzabs;
        state.zzabs = state.zzaay ^ state.zzabs;
        state.zzaay = state.zzaew & state.zzade;
        state.zzaay = state.zzaay & state.zzadv;
        state.zzaeu = state.zzaay ^ state.zzaeu;
        state.zzaay = state.zzacz & ~state.zzaay;
        state.zzacm = state.zzade & ~state.zzzc;
        state.zzaao = state.zzacm ^ state.zzaao;
        state.zzaao = state.zzacz & state.zzaao;
        state.zzaao = state.zzaey ^ state.zzaao;
        state.zzacm = state.zzaew & state.zzacm;
        state.zzacm = state.zzaeo ^ state.zzacm;
        state.zzaey = state.zzadv | state.zzacm;
        state.zzaey = state.zzacz & ~state.zzaey;
        state.zzaey = state.zzabv ^ state.zzaey;
        state.zzaed = state.zzacm ^ state.zzaed;
        state.zzaed = state.zzacz & ~state.zzaed;
        state.zzacm = state.zzade ^ state.zzzc;
        state.zzabq = state.zzacm ^ state.zzabq;
        state.zzacu = state.zzabq ^ state.zzacu;
        state.zzaay = state.zzacu ^ state.zzaay;
        state.zzacu = state.zzaew & state.zzacm;
        state.zzacu = state.zzaeo ^ state.zzacu;
        state.zzace = state.zzacu ^ state.zzace;
        state.zzace = state.zzace ^ state.zzacz;
        state.zzacm = state.zzaew & ~state.zzacm;
        state.zzacm = state.zzach ^ state.zzacm;
        state.zzaby = state.zzacm ^ state.zzaby;
        state.zzaed = state.zzaby ^ state.zzaed;
        state.zzacn = state.zzacn & state.zzaaj;
        state.zzacn = state.zzadb ^ state.zzacn;
        // zzyw is updated; the block after it splits zzyw and zzaaq against zzzy, and several
        // results repeat an earlier expression, such as zzzy | zzadr three times.
        state.zzyw = state.zzacn ^ state.zzyw;
        state.zzacn = state.zzyw & ~state.zzzy;
        state.zzadb = state.zzzy | state.zzyw;
        state.zzaby = state.zzyw ^ state.zzaaq;
        state.zzacm = state.zzzy | state.zzaby;
        state.zzach = state.zzzy | state.zzaby;
        // zzaby ^ (zzzy | zzaby) reduces to zzzy & ~zzaby. Taking zzaby 1100 and zzzy 1010, the OR
        // is 1110 and the XOR gives 0010.
        state.zzach = state.zzaby ^ state.zzach;
        state.zzacu = state.zzaby ^ state.zzzy;
        state.zzacn = state.zzaby ^ state.zzacn;
        state.zzaby = state.zzaaq & ~state.zzyw;
        state.zzaeo = state.zzaby & ~state.zzzy;
        state.zzaeo = state.zzaby ^ state.zzaeo;
        state.zzabq = state.zzyw & ~state.zzaaq;
        state.zzabv = state.zzabq & ~state.zzzy;
        state.zzaev = state.zzyw & state.zzaaq;
        state.zzadr = state.zzaaq & ~state.zzaev;
        state.zzaeg = state.zzzy | state.zzadr;
        state.zzaeg = state.zzaev ^ state.zzaeg;
        state.zzaer = state.zzzy | state.zzadr;
        state.zzaer = state.zzadr ^ state.zzaer;
        state.zzaax = state.zzzy | state.zzadr;
        state.zzaax = state.zzyw ^ state.zzaax;
        state.zzaco = state.zzaev ^ state.zzzy;
        state.zzafc = state.zzaev & ~state.zzzy;
        state.zzaex = state.zzaaq | state.zzyw;
        state.zzzt = state.zzaex & ~state.zzzy;
        state.zzzt = state.zzadr ^ state.zzzt;
        state.zzadr = state.zzzy | state.zzaex;
        state.zzadr = state.zzaex ^ state.zzadr;
        state.zzabl = state.zzaex & ~state.zzzy;
        state.zzabl = state.zzaev ^ state.zzabl;
        state.zzafe = state.zzaex ^ state.zzafe;
        state.zzaet = state.zzaex & ~state.zzaaq;
        state.zzadk = state.zzzy | state.zzaet;
        state.zzadk = state.zzaaq ^ state.zzadk;
        state.zzaet = state.zzzy | state.zzaet;
        state.zzaet = state.zzabq ^ state.zzaet;
        state.zzacm = state.zzaex ^ state.zzacm;
        state.zzabq = state.zzyw & ~state.zzzy;
        state.zzabq = state.zzaex ^ state.zzabq;
        state.zzaex = state.zzyw & ~state.zzzy;
        state.zzaex = state.zzaby ^ state.zzaex;
        state.zzaes = state.zzaaj & state.zzaes;
        state.zzaes = state.zzaej ^ state.zzaes;
        // zzzo is written for the second time in the method; all masks built from zzzo above used
        // the value set after the zzaen fold.
        state.zzzo = state.zzaes ^ state.zzzo;
        state.zzabu = state.zzaaj & ~state.zzabu;
        state.zzabu = state.zzacb ^ state.zzabu;
        // zzadc changes here; its read into zzacy near the start of the method used the entry
        // value.
        state.zzadc = state.zzabu ^ state.zzadc;
        state.zzabu = state.zzadc & ~state.zzadv;
        state.zzacb = state.zzadc & ~state.zzabu;
        state.zzaes = state.zzadc & state.zzadv;
        state.zzaej = state.zzadv & ~state.zzadc;
        state.zzaby = state.zzaej | state.zzadc;
        state.zzabj = state.zzadv | state.zzadc;
        state.zzaea = state.zzacc & state.zzadc;
        state.zzacj = state.zzyu & ~state.zzacj;
        state.zzacj = state.zzadu ^ state.zzacj;
        state.zzacj = state.zzaag & ~state.zzacj;
        state.zzacj = state.zzacl ^ state.zzacj;
        state.zzacj = state.zzaaw & state.zzacj;
        state.zzacj = state.zzabh ^ state.zzacj;
        // zzyr is updated from the zzacj chain and then crossed with zzzx, zzzh, zzyz, zzzp and
        // zzabb in the final block.
        state.zzyr = state.zzacj ^ state.zzyr;
        state.zzabk = state.zzyr | state.zzabk;
        state.zzabk = state.zzabg ^ state.zzabk;
        state.zzabf = state.zzyr | state.zzabf;
        state.zzabf = state.zzaei ^ state.zzabf;
        state.zzadp = state.zzadp & ~state.zzyr;
        state.zzadp = state.zzaen ^ state.zzadp;
        state.zzadp = state.zzadp & state.zzabb;
        state.zzaai = state.zzyr | state.zzaai;
        state.zzaai = state.zzafa ^ state.zzaai;
        state.zzadp = state.zzaai ^ state.zzadp;
        state.zzadi = state.zzadp ^ state.zzadi;
        // zzadp = zzyr & ~zzzx, so zzzx | zzadp is zzzx | zzyr, and zzaai then keeps the zzzh bits
        // of that OR before zzyr is XORed in.
        state.zzadp = state.zzyr & ~state.zzzx;
        state.zzaai = state.zzzx | state.zzadp;
        state.zzaai = state.zzzh & state.zzaai;
        state.zzaai = state.zzyr ^ state.zzaai;
        state.zzacp = state.zzaai ^ state.zzacp;
        state.zzacp = state.zzzp & state.zzacp;
        state.zzafa = state.zzzh & state.zzadp;
        state.zzaen = state.zzyz & ~state.zzadp;
        state.zzaei = state.zzzh & state.zzadp;
        state.zzaei = state.zzadp ^ state.zzaei;
        state.zzadf = state.zzadf & ~state.zzyr;
        state.zzadf = state.zzaez ^ state.zzadf;
        state.zzadf = state.zzabb & ~state.zzadf;
        state.zzaez = state.zzyr | state.zzzx;
        state.zzadp = state.zzzh & ~state.zzaez;
        state.zzafb = state.zzadp ^ state.zzafb;
        state.zzacf = state.zzafb ^ state.zzacf;
        state.zzacf = state.zzabb & ~state.zzacf;
        state.zzaef = state.zzaez ^ state.zzaef;
        state.zzaef = state.zzyz & ~state.zzaef;
        state.zzaez = state.zzaez ^ state.zzzh;
        state.zzaez = state.zzyz & ~state.zzaez;
        // zzafb = zzzx & ~zzyr, so zzabg on the next line is zzzx & zzyr. Taking zzzx 1100 and
        // zzyr 1010, zzafb is 0100 and zzabg is 1000.
        state.zzafb = state.zzzx & ~state.zzyr;
        state.zzabg = state.zzzx & ~state.zzafb;
        state.zzabz = state.zzabg ^ state.zzabz;
        state.zzacj = state.zzzh & state.zzafb;
        state.zzafb = state.zzafb ^ state.zzzh;
        state.zzabh = state.zzafb & ~state.zzyz;
        state.zzabh = state.zzzp & ~state.zzabh;
        state.zzaen = state.zzafb ^ state.zzaen;
        state.zzafb = state.zzafb & ~state.zzyz;
        state.zzafb = state.zzadp ^ state.zzafb;
        state.zzafb = state.zzzp & state.zzafb;
        // zzyr ^ (zzzh & zzyr) equals zzyr & ~zzzh.
        state.zzaaw = state.zzzh & state.zzyr;
        state.zzaaw = state.zzyr ^ state.zzaaw;
        state.zzacl = state.zzyr ^ state.zzzx;
        state.zzadu = state.zzacl ^ state.zzzh;
        state.zzadu = state.zzadu & state.zzyz;
        // The method ends with each field as the last statement touching it left it; nothing is
        // reset, so the next call on the same zzbx begins from these values.
        state.zzadu = state.zzaai ^ state.zzadu;
    }
}
