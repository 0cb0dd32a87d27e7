/*
 * Applies one fixed pass of boolean logic to the fields of a shared zzbx object, treating each
 * field as a word of parallel bit lanes. Only AND, OR, XOR and NOT are used, with no shifts or
 * arithmetic, so bit i of every result depends only on bit i of its inputs and all bit positions
 * are handled at once. The constructor keeps a reference to the caller's zzbx, and process then
 * runs one straight-line sequence. Short chains build values in scratch fields, XOR the result
 * into one field, and that freshly updated field becomes an input to the next chain. Scratch
 * fields are reused many times, so each assignment depends on exactly where it sits in the
 * sequence, and the outcome is whatever the fields hold when process returns.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Final, and it holds no data of its own beyond the zzbx reference. Calling process twice applies
 * the whole sequence twice, and the second call starts from whatever the first left in the fields.
 */
public final class BitsliceCipher implements BlockTransform {
    /**
     * Every read and write in process goes through this reference, so fields change in place on
     * the caller's object. Two instances built from the same zzbx act on the same fields.
     */
    private zzbx state;

    /**
     * Stores seed without a null check. A null seed is accepted here and only shows up as a
     * NullPointerException on the first field access in process.
     */
    private BitsliceCipher (zzbx seed) {
        this.state = seed;
    }

    /**
     * All setup happens in the private constructor, which stores seed as the shared state.
     * Construction does no other work on seed.
     */
    public BitsliceCipher (zzbx seed, CipherParams params) {
        this(seed);
    }

    // Runs one bitsliced round over the fields of the shared state; the byte arrays are not read or written.
    @Override
    public final void process (byte[] inputBytes, byte[] outputBytes) {

        // Bit independence, traced: with zzzu = 0b1100 and zzaak = 0b1010, zzzu & ~zzaak is
        // 0b0100, and each result bit comes only from the same bit of the two inputs. The same
        // holds for every line below.
        this.state.zzadf = this.state.zzzu & ~this.state.zzaak;
        this.state.zzaek ^= this.state.zzadf;
        // The AND-NOT value of zzadf has already been folded into zzaek, so zzadf can take a new
        // value here. Swapping these two statements would fold the wrong value into zzaek.
        this.state.zzadf = this.state.zzaas | this.state.zzaak;
        this.state.zzadf ^= this.state.zzacq;

        // zzacb = zzaak ^ zzzu is not reassigned until much later, where it is ORed with zzaac.
        // Every read in between sees this value.
        this.state.zzacb = this.state.zzaak ^ this.state.zzzu;
        this.state.zzaec = this.state.zzacb ^ this.state.zzaas;
        // zzabq = (zzaak ^ zzzu) & ~zzaas is kept unchanged for two later combinations with
        // zzaac-derived values. Reassigning zzabq earlier would change both of them.
        this.state.zzabq = this.state.zzacb & ~this.state.zzaas;

        // zzaea = zzaak & zzzu is the base for the next several values. It is read again much
        // later, after zzaac has been updated, when it is ORed with zzaac in place.
        this.state.zzaea = this.state.zzaak & this.state.zzzu;
        // The two steps reduce to zzaea & zzaas. Trace per bit: zzaea = 1 and zzaas = 1 gives 0,
        // then 1 ^ 0 = 1. zzaea = 1 and zzaas = 0 gives 1, then 1 ^ 1 = 0. zzaea = 0 gives 0 both
        // times.
        this.state.zzaeb = this.state.zzaea & ~this.state.zzaas;
        this.state.zzaeb = this.state.zzaea ^ this.state.zzaeb;

        // zzaeu and zzacz start from the same zzaas | zzaea but live in separate fields. zzaeu is
        // XORed with zzacq straight away, while zzacz must keep the plain OR until it is combined
        // with zzaac.
        this.state.zzaeu = this.state.zzaas | this.state.zzaea;
        this.state.zzaeu ^= this.state.zzacq;

        this.state.zzacz = this.state.zzaas | this.state.zzaea;

        // Because zzaea is zzaak & zzzu, zzzu & ~zzaea reduces to zzzu & ~zzaak. zzacr keeps it
        // for a later step, while a copy is ORed with zzaas here.
        this.state.zzacr = this.state.zzzu & ~this.state.zzaea;
        this.state.zzabg = this.state.zzaas | this.state.zzacr;
        this.state.zzabg ^= this.state.zzacq;

        // The same zzaea & ~zzaas is computed twice, for zzaez and for zzadq. Each copy is then
        // XORed with a different field (zzaak, zzzu), and both results are read later.
        this.state.zzaez = this.state.zzaea & ~this.state.zzaas;
        this.state.zzaez = this.state.zzaak ^ this.state.zzaez;

        this.state.zzadq = this.state.zzaea & ~this.state.zzaas;
        this.state.zzadq = this.state.zzzu ^ this.state.zzadq;

        // zzabv, zzabl and several later fields are updated from their own previous value. This
        // method therefore depends on what those fields already hold when it starts.
        this.state.zzabv &= ~this.state.zzzz;
        this.state.zzabv ^= this.state.zzacm;

        // zzabl goes through four steps. The third replaces it with zzaap & ~zzabl, so the OR and
        // XOR before it form the inner term, not the final value.
        this.state.zzabl |= this.state.zzzz;
        this.state.zzabl ^= this.state.zzacn;
        this.state.zzabl = this.state.zzaap & ~this.state.zzabl;
        this.state.zzabl ^= this.state.zzabv;

        // zzabl was built without reading zzyy, so zzyy's old value only gets this XOR. XORing the
        // same zzabl again would restore zzyy.
        this.state.zzyy ^= this.state.zzabl;

        // zzabl is reused right after its previous value was folded into zzyy. From here on it
        // carries (zzzr & zzzz) ^ zzyt.
        this.state.zzabl = this.state.zzzr & this.state.zzzz;
        this.state.zzabl ^= this.state.zzyt;

        // This starts a cascade: zzadu absorbs zzabl, zzabm absorbs the new zzadu, zzaby absorbs
        // the new zzabm, and zzzq absorbs the new zzaby. Traced through, zzzq is XORed with old
        // zzaby ^ old zzabm ^ old zzadu ^ zzabl, while each field in the chain keeps its own
        // partial sum.
        this.state.zzadu ^= this.state.zzabl;

        this.state.zzabm ^= this.state.zzadu;

        this.state.zzaby ^= this.state.zzabm;

        this.state.zzzq ^= this.state.zzaby;
        // zzzq has to consume zzaby before zzaby is reused. The new zzaby, zzzi & ~zzzq, already
        // reads the updated zzzq.
        this.state.zzaby = this.state.zzzi & ~this.state.zzzq;

        // zzabm = zzzq | zzzi stays in place until it is XORed with a zzys-derived value much
        // further down.
        this.state.zzabm = this.state.zzzq | this.state.zzzi;

        // (zzzq | zzzi) ^ zzzi equals zzzq & ~zzzi: bits where zzzi is 1 cancel to 0, and bits
        // where zzzi is 0 keep zzzq. Example: zzzq = 0b11 and zzzi = 0b01 give 0b11 ^ 0b01 = 0b10.
        this.state.zzadu = this.state.zzzq | this.state.zzzi;
        this.state.zzadu ^= this.state.zzzi;
        this.state.zzadu = this.state.zzzy & ~this.state.zzadu;
        this.state.zzadu = this.state.zzadu & ~this.state.zzza;

        // zzact is ORed with the updated zzzq now. It picks up a further XOR term only after zzaeq
        // has been built below.
        this.state.zzact = this.state.zzzq | this.state.zzact;

        // Another cascade ending in a state word: zzade feeds zzadt, which is folded into zzaaw.
        // Most values from here until zzaab is updated come from this new zzaaw together with
        // zzaag, zzzy, zzyu, zzzq and zzaao.
        this.state.zzade &= ~this.state.zzzz;
        this.state.zzade ^= this.state.zzaeq;

        this.state.zzadt ^= this.state.zzade;

        this.state.zzaaw ^= this.state.zzadt;

        // zzadt changes from the carrier of zzade to zzaaw & zzaag. The old value is lost, so no
        // later step may rely on it.
        this.state.zzadt = this.state.zzaaw & this.state.zzaag;

        this.state.zzaei ^= this.state.zzadt;
        this.state.zzaei |= this.state.zzyu;
        this.state.zzaei ^= this.state.zzaaw;

        // (zzzy & zzadt) ^ zzadt equals zzadt & ~zzzy. Where zzzy is 1 the two terms cancel, and
        // where it is 0 only zzadt survives.
        this.state.zzade = this.state.zzzy & this.state.zzadt;
        this.state.zzade ^= this.state.zzadt;

        this.state.zzacp ^= this.state.zzade;
        this.state.zzacp |= this.state.zzzq;

        // With zzadt = zzaaw & zzaag, zzaag & ~zzadt reduces to zzaag & ~zzaaw. Four later steps
        // read this zzade, so it must stay ahead of all of them.
        this.state.zzade = this.state.zzaag & ~this.state.zzadt;

        // The same zzzy & ~zzade goes into both zzaeq and zzabl. zzaeq is XORed later, while zzabl
        // is masked by zzyu right away.
        this.state.zzaeq = this.state.zzzy & ~this.state.zzade;

        this.state.zzabl = this.state.zzzy & ~this.state.zzade;
        this.state.zzabl = this.state.zzyu & ~this.state.zzabl;

        this.state.zzabv = this.state.zzade ^ this.state.zzzy;

        // zzacn = zzzy & zzaag & ~zzaaw, built in two steps. It seeds zzacm and is read again when
        // zzadl is rebuilt.
        this.state.zzacn = this.state.zzaag & ~this.state.zzaaw;
        this.state.zzacn = this.state.zzzy & this.state.zzacn;

        this.state.zzacm = this.state.zzyu & ~this.state.zzacn;

        // This value of zzadg lives only for the zzabn chain below. zzadg is replaced by zzzy &
        // zzaaw right after.
        this.state.zzadg ^= this.state.zzaaw;

        this.state.zzabn = this.state.zzadg | this.state.zzyu;
        this.state.zzabn |= this.state.zzzq;
        this.state.zzabn ^= this.state.zzadg;
        // ORing with zzaao after an inner term recurs in this block, as does &= ~zzaao. Where
        // zzaao is 1 the OR forces the result to 1, and the inner term has no effect there.
        this.state.zzabn |= this.state.zzaao;

        this.state.zzadg = this.state.zzzy & this.state.zzaaw;

        this.state.zzaav = this.state.zzadg & ~this.state.zzyu;

        this.state.zzadl = this.state.zzaaw & ~this.state.zzaag;

        this.state.zzaep ^= this.state.zzadl;

        this.state.zzadl = this.state.zzyu & this.state.zzaep;
        this.state.zzadl |= this.state.zzzq;

        // zzadz = zzaaw | zzaag is read three times: into zzabf, into zzacm and into the rebuilt
        // zzadl. It must stay unchanged through all three.
        this.state.zzadz = this.state.zzaaw | this.state.zzaag;

        this.state.zzabf ^= this.state.zzadz;

        this.state.zzabl ^= this.state.zzabf;

        this.state.zzacp ^= this.state.zzabl;

        this.state.zzacm ^= this.state.zzadz;
        this.state.zzacm &= ~this.state.zzzq;

        this.state.zzabl = this.state.zzyu & ~this.state.zzaaw;

        // zzabf takes zzaaw ^ zzaag only after its previous value, XORed with zzadz, has passed
        // through zzabl into zzacp.
        this.state.zzabf = this.state.zzaaw ^ this.state.zzaag;

        // An eight-step chain mixes AND-NOT, XOR and OR and ends by XORing in zzacp. zzacp must be
        // complete before this chain finishes.
        this.state.zzabu = this.state.zzzy & this.state.zzabf;
        this.state.zzabu = this.state.zzade ^ this.state.zzabu;
        this.state.zzabu = this.state.zzyu & ~this.state.zzabu;
        this.state.zzabu = this.state.zzadg ^ this.state.zzabu;
        this.state.zzabu &= ~this.state.zzzq;

        this.state.zzabu = this.state.zzaav ^ this.state.zzabu;
        this.state.zzabu |= this.state.zzaao;

        this.state.zzabu ^= this.state.zzacp;

        // After this update, zzacs is used only as a mask, by AND-NOT or OR, on values built from
        // zzzr and zzyt.
        this.state.zzacs ^= this.state.zzabu;

        this.state.zzaee ^= this.state.zzabf;
        this.state.zzaee ^= this.state.zzyu;

        // zzaeq is rebuilt three times in a row. Each version is consumed by zzact, zzacm or zzadl
        // before the next assignment overwrites it, so the order of these pairs is fixed.
        this.state.zzaeq ^= this.state.zzabf;

        this.state.zzaeq &= ~this.state.zzyu;

        this.state.zzaeq ^= this.state.zzabv;

        this.state.zzact ^= this.state.zzaeq;

        this.state.zzaeq = this.state.zzyu & this.state.zzabf;
        this.state.zzaeq ^= this.state.zzabv;

        this.state.zzacm ^= this.state.zzaeq;

        this.state.zzaeq = this.state.zzzy & this.state.zzabf;
        this.state.zzaeq ^= this.state.zzadt;

        this.state.zzaeq |= this.state.zzyu;

        this.state.zzaeq ^= this.state.zzaep;

        this.state.zzadl ^= this.state.zzaeq;

        this.state.zzadl &= ~this.state.zzaao;

        this.state.zzadl ^= this.state.zzact;

        // zzyr receives the zzadl chain. Much later, the new zzyr serves as a mask on the zzzx,
        // zzzh and zzzp combinations.
        this.state.zzyr ^= this.state.zzadl;

        this.state.zzadl = this.state.zzzy & ~this.state.zzabf;

        this.state.zzadl ^= this.state.zzadz;

        this.state.zzadl |= this.state.zzyu;

        this.state.zzadl ^= this.state.zzacn;

        this.state.zzadl &= ~this.state.zzzq;

        this.state.zzadl ^= this.state.zzaee;

        this.state.zzabn ^= this.state.zzadl;

        // zzzf is written only here within process.
        this.state.zzzf ^= this.state.zzabn;

        // zzaef's previous value enters here, XORed with zzabf, and reaches zzaab through zzabl.
        this.state.zzaef = this.state.zzabf ^ this.state.zzaef;

        this.state.zzabl ^= this.state.zzaef;

        this.state.zzabl |= this.state.zzzq;

        this.state.zzabl ^= this.state.zzaei;

        this.state.zzabl |= this.state.zzaao;

        this.state.zzabl ^= this.state.zzacm;

        // zzaab is folded in, and zzabl is then reused as zzyx | zzaab. That value is held until
        // it absorbs zzaay in the zzaaj block.
        this.state.zzaab ^= this.state.zzabl;

        this.state.zzabl = this.state.zzyx | this.state.zzaab;

        // zzaay picks up zzadr and zzzj before it is folded into zzaan. The updated zzaan then
        // masks zzabj, zzael, zzads, zzacg, zzacu, zzacy and zzadc until it is recomputed from
        // zzabr.
        this.state.zzaay |= this.state.zzadr;

        this.state.zzaay ^= this.state.zzzj;

        this.state.zzaan ^= this.state.zzaay;

        this.state.zzabj &= this.state.zzaan;

        this.state.zzabj ^= this.state.zzadk;

        // zzael, zzads and zzacg each take zzaan & ~(own old value) and then XOR a second field.
        // Their previous contents therefore matter.
        this.state.zzael = this.state.zzaan & ~this.state.zzael;

        this.state.zzael ^= this.state.zzadj;

        this.state.zzael &= ~this.state.zzabz;

        // The zzads built here is left alone until zzabz is XORed with it just before zzys is
        // updated.
        this.state.zzads = this.state.zzaan & ~this.state.zzads;

        this.state.zzads ^= this.state.zzaeo;

        this.state.zzacg = this.state.zzaan & ~this.state.zzacg;

        this.state.zzacg ^= this.state.zzadb;

        this.state.zzacg |= this.state.zzabz;

        this.state.zzacg ^= this.state.zzabj;

        // zzaac is updated from the zzacg chain. Many of the values up to zzyv are then derived
        // from zzaac together with zzyy, zzaba, zzzm, zzyw, zzzu and zzabx.
        this.state.zzaac ^= this.state.zzacg;

        // zzacg is reused as zzaac | zzacq. This read of zzacq must come before zzacq's own later
        // update, an OR with zzaac followed by an XOR with zzaek.
        this.state.zzacg = this.state.zzaac | this.state.zzacq;

        this.state.zzacg ^= this.state.zzaes;

        this.state.zzacg = this.state.zzyy & ~this.state.zzacg;

        // zzaec was set to zzacb ^ zzaas at the start and now gains zzaac. It is read once more
        // when zzaeb is finished.
        this.state.zzaec ^= this.state.zzaac;

        // zzaes reads zzaeh before zzaeh is masked in place by ~zzaac further down. Moving that
        // update above this line would change zzaes.
        this.state.zzaes = this.state.zzaac & ~this.state.zzaeh;

        this.state.zzaes ^= this.state.zzaeb;

        // (zzaes & zzyy) ^ zzaes equals zzaes & ~zzyy, which then serves as the inverted mask on
        // zzaba.
        this.state.zzabj = this.state.zzaes & this.state.zzyy;

        this.state.zzabj ^= this.state.zzaes;

        this.state.zzabj = this.state.zzaba & ~this.state.zzabj;

        // zzacz picks up zzaac only now. Until here it keeps the plain zzaas | zzaea it was given
        // at the start.
        this.state.zzacz = this.state.zzaac | this.state.zzacz;

        this.state.zzacz ^= this.state.zzabq;

        this.state.zzacz &= this.state.zzyy;

        // zzaeu, zzaet and zzaeb are each masked by ~zzaac in place, and zzadf instead becomes
        // zzaac & ~zzadf. Each is then XORed with another field, all starting from values set in
        // the opening steps.
        this.state.zzaeu &= ~this.state.zzaac;

        this.state.zzaeu ^= this.state.zzacc;

        this.state.zzaeu = this.state.zzyy & ~this.state.zzaeu;

        this.state.zzadf = this.state.zzaac & ~this.state.zzadf;

        this.state.zzadf ^= this.state.zzaeh;

        this.state.zzaeu ^= this.state.zzadf;

        this.state.zzaet &= ~this.state.zzaac;

        this.state.zzaet ^= this.state.zzaas;

        this.state.zzacg ^= this.state.zzaet;

        this.state.zzacg &= this.state.zzaba;

        this.state.zzaeb &= ~this.state.zzaac;

        this.state.zzaeb ^= this.state.zzaea;

        this.state.zzaeb = this.state.zzyy & ~this.state.zzaeb;

        this.state.zzaeb ^= this.state.zzaec;

        this.state.zzacg ^= this.state.zzaeb;

        // zzyt is folded in. The next several assignments all derive from zzadw and this new zzyt.
        this.state.zzyt ^= this.state.zzacg;

        // zzadw | zzyt is stored three times, in zzacg, zzaeb and zzaet, because each copy is
        // later changed differently. zzaet is masked by zzaek, zzaeb is XORed with zzzp, and zzacg
        // absorbs zzyt | zzzp.
        this.state.zzacg = this.state.zzadw | this.state.zzyt;

        this.state.zzaeb = this.state.zzadw | this.state.zzyt;

        this.state.zzaec = this.state.zzadw & ~this.state.zzyt;

        this.state.zzaet = this.state.zzadw | this.state.zzyt;

        // (zzyt | zzadw) ^ zzadw equals zzyt & ~zzadw. Per bit: zzyt = 1 and zzadw = 1 give 1 ^ 1
        // = 0, zzyt = 1 and zzadw = 0 give 1 ^ 0 = 1, and zzyt = 0 gives zzadw ^ zzadw = 0.
        this.state.zzadf = this.state.zzyt | this.state.zzadw;
        this.state.zzadf ^= this.state.zzadw;

        // zzacq's opening value changes in place only now, after every earlier read of it,
        // including the one into zzacg.
        this.state.zzacq |= this.state.zzaac;

        this.state.zzacq ^= this.state.zzaek;

        this.state.zzabg |= this.state.zzaac;

        this.state.zzabg ^= this.state.zzaeh;

        this.state.zzacz ^= this.state.zzabg;

        // zzabg here, and zzaez a few steps later, both hold zzzm & ~zzaac. zzabg waits for an XOR
        // with zzacc, while zzaez is XORed with zzacc and combined with zzzu.
        this.state.zzabg = this.state.zzzm & ~this.state.zzaac;

        this.state.zzaeh &= ~this.state.zzaac;

        this.state.zzaeh ^= this.state.zzaez;

        // zzaez starts as zzaac | zzyw and is used twice ANDed with zzzm. It is then reduced in
        // place: (zzaac | zzyw) & ~zzyw leaves zzaac & ~zzyw.
        this.state.zzaez = this.state.zzaac | this.state.zzyw;

        this.state.zzaek = this.state.zzzm & this.state.zzaez;

        this.state.zzacc = this.state.zzzm & this.state.zzaez;

        this.state.zzaez &= ~this.state.zzyw;

        this.state.zzaek ^= this.state.zzaez;

        this.state.zzaek = this.state.zzzu & ~this.state.zzaek;

        this.state.zzaez = this.state.zzzm & ~this.state.zzaac;

        this.state.zzaes = this.state.zzzm & this.state.zzaac;

        this.state.zzadb = this.state.zzyw & ~this.state.zzaac;

        this.state.zzacc ^= this.state.zzadb;

        this.state.zzaco ^= this.state.zzacc;

        this.state.zzaco &= this.state.zzabx;

        this.state.zzadb = this.state.zzzm & this.state.zzadb;
        this.state.zzadb ^= this.state.zzyw;

        this.state.zzacc = this.state.zzaac & this.state.zzyw;

        this.state.zzaes ^= this.state.zzacc;
        this.state.zzaes = this.state.zzzu & ~this.state.zzaes;

        this.state.zzaes ^= this.state.zzadb;

        this.state.zzaeo = this.state.zzzm & this.state.zzacc;
        this.state.zzaeo = this.state.zzzu & ~this.state.zzaeo;

        this.state.zzaeo ^= this.state.zzadh;

        this.state.zzaco ^= this.state.zzaeo;

        // zzaeo = zzaco | zzadi and zzaco &= zzadi both read the same zzaco, so the OR has to come
        // first. In the reverse order, zzaeo would see zzaco already ANDed with zzadi.
        this.state.zzaeo = this.state.zzaco | this.state.zzadi;

        this.state.zzaco &= this.state.zzadi;

        // zzadh and zzadj both start from zzzm & ~zzacc using the current zzacc. zzacc is
        // rewritten as zzyw & ~zzacc further down, so these two steps must stay above that.
        this.state.zzadh = this.state.zzzm & ~this.state.zzacc;
        this.state.zzadh = this.state.zzzu & ~this.state.zzadh;

        this.state.zzadj = this.state.zzzm & ~this.state.zzacc;

        this.state.zzadj ^= this.state.zzaac;

        this.state.zzacj ^= this.state.zzadj;

        this.state.zzacj = this.state.zzabx & ~this.state.zzacj;

        this.state.zzaez ^= this.state.zzacc;

        this.state.zzadj = this.state.zzzu & this.state.zzaez;

        this.state.zzadj ^= this.state.zzadb;

        this.state.zzadj = this.state.zzabx & ~this.state.zzadj;

        this.state.zzaez = this.state.zzzu & this.state.zzaez;

        // zzacc is transformed in place three times: zzyw & ~zzacc, then zzzm & ~zzacc, then XOR
        // with zzaac. zzabg, zzaek and zzadh each read it at a different stage.
        this.state.zzacc = this.state.zzyw & ~this.state.zzacc;

        this.state.zzabg ^= this.state.zzacc;

        this.state.zzaez ^= this.state.zzabg;

        this.state.zzaez = this.state.zzabx & ~this.state.zzaez;

        this.state.zzaez ^= this.state.zzaes;

        this.state.zzacc = this.state.zzzm & ~this.state.zzacc;

        this.state.zzacc ^= this.state.zzaac;

        this.state.zzaek ^= this.state.zzacc;

        this.state.zzacj ^= this.state.zzaek;

        // This is the same split as with zzaco: zzaek takes zzacj | zzadi before zzacj is ANDed
        // with zzadi. Both then absorb zzaez.
        this.state.zzaek = this.state.zzacj | this.state.zzadi;

        this.state.zzaek ^= this.state.zzaez;

        // zzaek absorbs the current zzaan. In the zzzp block below it serves mostly as a mask.
        this.state.zzaek ^= this.state.zzaan;

        // Here zzaet changes from zzadw | zzyt to zzaek & ~(zzadw | zzyt).
        this.state.zzaet = this.state.zzaek & ~this.state.zzaet;

        this.state.zzacj &= this.state.zzadi;

        this.state.zzacj ^= this.state.zzaez;

        this.state.zzzz ^= this.state.zzacj;

        // zzadf holds zzyt & ~zzadw at this point. zzacj keeps that value masked by the new ~zzzz
        // until it is XORed with a zzzr-derived term much later.
        this.state.zzacj = this.state.zzadf & ~this.state.zzzz;

        this.state.zzadh ^= this.state.zzacc;

        this.state.zzadj ^= this.state.zzadh;

        this.state.zzaco ^= this.state.zzadj;

        // zzaar and zzabb are updated from the two halves of the zzaco split. Each half is
        // completed by an XOR with the shared zzadj.
        this.state.zzaar ^= this.state.zzaco;

        this.state.zzaeo ^= this.state.zzadj;

        this.state.zzabb ^= this.state.zzaeo;

        this.state.zzaeo = this.state.zzabb & ~this.state.zzyr;

        this.state.zzaeo ^= this.state.zzyr;

        this.state.zzadj = this.state.zzabb & this.state.zzyr;

        // zzacb, unchanged since it was set to zzaak ^ zzzu, is ORed with zzaac here. It then
        // reaches zzzn through zzabj.
        this.state.zzacb = this.state.zzaac | this.state.zzacb;

        this.state.zzacb ^= this.state.zzadq;

        this.state.zzacb = this.state.zzyy & ~this.state.zzacb;

        this.state.zzacb ^= this.state.zzaeh;

        this.state.zzabj ^= this.state.zzacb;

        this.state.zzzn ^= this.state.zzabj;

        this.state.zzacl = this.state.zzaac | this.state.zzacl;

        this.state.zzacl ^= this.state.zzabq;

        this.state.zzacl = this.state.zzyy & ~this.state.zzacl;

        this.state.zzacl ^= this.state.zzacr;

        this.state.zzacl = this.state.zzaba & ~this.state.zzacl;

        this.state.zzacl ^= this.state.zzacz;

        // zzyv absorbs the zzacl chain. Later, zzyv masks results in the zzzr block, both as |=
        // zzyv and as &= ~zzyv.
        this.state.zzyv ^= this.state.zzacl;

        this.state.zzacl = this.state.zzyv & this.state.zzzl;

        this.state.zzacz = this.state.zzzl & ~this.state.zzacl;

        this.state.zzacr = this.state.zzyv & ~this.state.zzzl;

        this.state.zzabq = this.state.zzacr & ~this.state.zzaab;

        this.state.zzabj = this.state.zzzl & ~this.state.zzyv;

        this.state.zzacb = this.state.zzaab & this.state.zzabj;

        this.state.zzaeh = this.state.zzyv ^ this.state.zzzl;

        this.state.zzadq = this.state.zzzl | this.state.zzyv;

        this.state.zzaco = this.state.zzadq & ~this.state.zzzl;

        // zzaea is ORed with zzaac only here. All of its earlier reads used the plain zzaak &
        // zzzu.
        this.state.zzaea = this.state.zzaac | this.state.zzaea;

        this.state.zzaea ^= this.state.zzada;

        this.state.zzaea &= this.state.zzyy;

        this.state.zzaea ^= this.state.zzacq;

        this.state.zzaea &= this.state.zzaba;

        this.state.zzaea ^= this.state.zzaeu;

        // zzzh is folded in. Once zzzx is updated, the two together drive many subset terms.
        this.state.zzzh ^= this.state.zzaea;

        // zzacu is set here and left alone until it absorbs zzadc just before zzzk is updated.
        this.state.zzacu = this.state.zzaan & ~this.state.zzacu;

        this.state.zzacu ^= this.state.zzze;

        this.state.zzacu |= this.state.zzabz;

        this.state.zzacy = this.state.zzaan & this.state.zzacy;

        this.state.zzacy ^= this.state.zzacx;

        this.state.zzael ^= this.state.zzacy;

        // This is the first of two updates to zzzg in this method. The second comes from zzaeb
        // after zzaaf is updated.
        this.state.zzzg ^= this.state.zzael;

        // zzael = zzzg ^ zzaae is the first of many terms built from zzzg, zzaba, zzaae and zzzw.
        // Their order matters because zzacy, zzaem and zzacq are each reused several times.
        this.state.zzael = this.state.zzzg ^ this.state.zzaae;

        this.state.zzacy = this.state.zzael & this.state.zzzw;

        this.state.zzacy ^= this.state.zzaem;

        this.state.zzabk ^= this.state.zzacy;

        this.state.zzacy = this.state.zzzg & ~this.state.zzaba;

        this.state.zzaem = this.state.zzaba | this.state.zzacy;

        this.state.zzaem &= ~this.state.zzaae;

        this.state.zzacx = this.state.zzacy & ~this.state.zzaae;

        // (zzacy & ~zzaae) ^ zzacy equals zzacy & zzaae. At this point zzacy = zzzg & ~zzaba.
        this.state.zzacx ^= this.state.zzacy;

        this.state.zzacx &= this.state.zzzw;

        this.state.zzze = this.state.zzacy ^ this.state.zzaae;

        this.state.zzze &= this.state.zzzw;

        // zzacy is widened to zzaae | zzacy only after zzaem, zzacx and zzze have read its
        // narrower value.
        this.state.zzacy = this.state.zzaae | this.state.zzacy;

        // zzaea becomes zzzg ^ zzaba. It is read three times, by zzadx, zzaeu and zzael, before it
        // is overwritten.
        this.state.zzaea = this.state.zzzg ^ this.state.zzaba;

        this.state.zzadx ^= this.state.zzaea;

        this.state.zzaeu = this.state.zzzg & ~this.state.zzaae;

        this.state.zzabh ^= this.state.zzaeu;

        this.state.zzabh &= ~this.state.zzzo;

        this.state.zzaeu = this.state.zzzg & ~this.state.zzaae;

        this.state.zzaeu ^= this.state.zzaea;

        this.state.zzaeu &= this.state.zzzw;

        this.state.zzaeu ^= this.state.zzaem;

        this.state.zzaeu |= this.state.zzzo;

        this.state.zzaem = this.state.zzzg | this.state.zzaba;

        this.state.zzacq = this.state.zzzw & ~this.state.zzaem;

        this.state.zzacq ^= this.state.zzael;

        this.state.zzabs ^= this.state.zzacq;

        this.state.zzaem = this.state.zzaae | this.state.zzaem;

        this.state.zzaem = this.state.zzzg ^ this.state.zzaem;

        // zzacq = zzaba & ~zzzg is read first by zzael and zzabp. Only after that is it ORed with
        // zzaae and folded into zzze, so those two readers see the narrower value.
        this.state.zzacq = this.state.zzaba & ~this.state.zzzg;

        this.state.zzael = this.state.zzaba & ~this.state.zzacq;

        this.state.zzael |= this.state.zzaae;

        this.state.zzael ^= this.state.zzacq;

        this.state.zzael &= this.state.zzzw;

        this.state.zzael ^= this.state.zzaea;

        this.state.zzaev ^= this.state.zzael;

        this.state.zzabp ^= this.state.zzacq;

        this.state.zzabp &= ~this.state.zzzo;

        this.state.zzabp ^= this.state.zzacx;

        this.state.zzabp = this.state.zzyy & ~this.state.zzabp;

        this.state.zzabp ^= this.state.zzabs;

        // zzzx is folded in. The following steps form subsets of zzzx and zzzh: zzabp = zzzx &
        // ~zzzh, and zzabs = zzzx & ~zzabp, which reduces to zzzx & zzzh (zzzx = 1, zzzh = 1 gives
        // zzabp = 0 and zzabs = 1). Also zzadh = zzzh & ~zzzx, zzacc = zzzh | zzzx and zzaez =
        // zzzh ^ zzzx.
        this.state.zzzx ^= this.state.zzabp;

        this.state.zzabp = this.state.zzzx & ~this.state.zzzh;

        this.state.zzabs = this.state.zzzx & ~this.state.zzabp;

        this.state.zzacx = this.state.zzyr | this.state.zzzx;

        this.state.zzael = this.state.zzzx & this.state.zzzh;

        this.state.zzaea = this.state.zzael & this.state.zzyr;

        this.state.zzada = this.state.zzzh | this.state.zzzx;

        this.state.zzadh = this.state.zzzh & ~this.state.zzzx;

        this.state.zzacc = this.state.zzadh | this.state.zzzx;

        this.state.zzaez = this.state.zzzh ^ this.state.zzzx;

        this.state.zzaes = this.state.zzyr | this.state.zzaez;

        this.state.zzacq |= this.state.zzaae;

        this.state.zzze ^= this.state.zzacq;

        this.state.zzaed ^= this.state.zzze;

        this.state.zzaed &= this.state.zzyy;

        this.state.zzaed ^= this.state.zzaev;

        // zzaap is folded in. Later it serves as a mask on terms derived from zzzr.
        this.state.zzaap ^= this.state.zzaed;

        // zzaed is reassigned to zzzg & zzaba after its previous value has gone into zzaap. zzacy
        // then absorbs it.
        this.state.zzaed = this.state.zzzg & this.state.zzaba;

        this.state.zzacy ^= this.state.zzaed;

        this.state.zzacy |= this.state.zzzw;

        this.state.zzacy ^= this.state.zzadp;

        this.state.zzach ^= this.state.zzacy;

        this.state.zzach &= this.state.zzyy;

        this.state.zzach ^= this.state.zzabk;

        // zzzt is folded in. The next block derives terms from zzzt, zzyx and zzaab.
        this.state.zzzt ^= this.state.zzach;

        this.state.zzach = this.state.zzzt | this.state.zzyx;

        this.state.zzach = this.state.zzaab & ~this.state.zzach;

        this.state.zzabk = this.state.zzzt | this.state.zzaab;

        this.state.zzacy = this.state.zzzt | this.state.zzyx;

        // zzadp and zzze both get zzyx & ~zzzt. zzaev first copies zzadp masked by ~zzaab, then
        // zzadp takes the same mask in place. zzze waits until it is XORed with zzaex.
        this.state.zzadp = this.state.zzyx & ~this.state.zzzt;

        this.state.zzaev = this.state.zzadp & ~this.state.zzaab;

        this.state.zzadp &= ~this.state.zzaab;

        this.state.zzze = this.state.zzyx & ~this.state.zzzt;

        // zzaed still holds zzzg & zzaba. Masking it by ~zzaae here determines what zzacq and the
        // next zzaed see.
        this.state.zzaed &= ~this.state.zzaae;

        this.state.zzacq = this.state.zzaed & this.state.zzzw;

        this.state.zzacq ^= this.state.zzadx;

        this.state.zzabh ^= this.state.zzacq;

        this.state.zzabh = this.state.zzyy & ~this.state.zzabh;

        this.state.zzaed = this.state.zzzw & ~this.state.zzaed;

        this.state.zzaed ^= this.state.zzaem;

        this.state.zzaeu ^= this.state.zzaed;

        this.state.zzabh ^= this.state.zzaeu;

        this.state.zzaat ^= this.state.zzabh;

        this.state.zzabh = this.state.zzaat & ~this.state.zzyr;

        // This is the last read of zzaan before zzaan is recomputed. zzadc carries it into zzacu.
        this.state.zzadc = this.state.zzaan & ~this.state.zzadc;

        this.state.zzadc ^= this.state.zzaci;

        this.state.zzacu ^= this.state.zzadc;

        // zzzk is folded in. Until zzaah and zzaad are updated, most terms come from zzzk combined
        // with zzyu, zzzc, zzace, zzaaa, zzadd, zzadv, zzacf and zzaaw.
        this.state.zzzk ^= this.state.zzacu;

        this.state.zzacu = this.state.zzyu & ~this.state.zzzk;

        this.state.zzacu ^= this.state.zzadv;

        this.state.zzacu &= ~this.state.zzzc;

        this.state.zzaex |= this.state.zzzk;

        this.state.zzaex ^= this.state.zzace;

        this.state.zzaex ^= this.state.zzzc;

        this.state.zzadc = this.state.zzacf & ~this.state.zzzk;

        this.state.zzadc ^= this.state.zzadd;

        this.state.zzaci = this.state.zzzk | this.state.zzace;

        this.state.zzaci ^= this.state.zzyu;

        this.state.zzacv ^= this.state.zzaci;

        this.state.zzaci = this.state.zzaaa & ~this.state.zzzk;

        this.state.zzaci ^= this.state.zzacf;

        this.state.zzaci &= this.state.zzzc;

        this.state.zzaeu = this.state.zzzk | this.state.zzaaa;

        this.state.zzaeu ^= this.state.zzace;

        this.state.zzaeu |= this.state.zzzc;

        this.state.zzaed = this.state.zzzk | this.state.zzaaa;

        this.state.zzaem = this.state.zzadd ^ this.state.zzzk;

        this.state.zzaem = this.state.zzzc & ~this.state.zzaem;

        this.state.zzaem ^= this.state.zzaed;

        this.state.zzaem |= this.state.zzaaw;

        this.state.zzaed = this.state.zzyu & ~this.state.zzzk;

        this.state.zzaed |= this.state.zzzc;

        // (zzadv & ~zzzk) ^ zzadv equals zzadv & zzzk. Where zzzk is 0 the terms cancel, and where
        // it is 1 only zzadv remains. This one zzacq feeds zzadn, zzacu, zzaci and zzaew before it
        // is replaced by zzzc | zzzk.
        this.state.zzacq = this.state.zzadv & ~this.state.zzzk;

        this.state.zzacq ^= this.state.zzadv;

        this.state.zzadn ^= this.state.zzacq;

        this.state.zzadn |= this.state.zzaaw;

        this.state.zzacu ^= this.state.zzacq;

        this.state.zzacu |= this.state.zzaaw;

        this.state.zzaci ^= this.state.zzacq;

        this.state.zzaci &= ~this.state.zzaaw;

        this.state.zzaci ^= this.state.zzzk;

        this.state.zzaci = this.state.zzzs & ~this.state.zzaci;

        this.state.zzaew ^= this.state.zzacq;

        this.state.zzacq = this.state.zzzc | this.state.zzzk;

        this.state.zzaem ^= this.state.zzacq;

        this.state.zzaem = this.state.zzzs & ~this.state.zzaem;

        this.state.zzacq = this.state.zzadd & ~this.state.zzzk;

        this.state.zzacq ^= this.state.zzaaa;

        this.state.zzacq &= this.state.zzzc;

        this.state.zzacq ^= this.state.zzaaa;

        this.state.zzacq |= this.state.zzaaw;

        // zzadx = zzzk | zzace must read zzace before zzace is rewritten as zzzc & ~zzadd further
        // down.
        this.state.zzadx = this.state.zzzk | this.state.zzace;

        // zzadv changes in place only after its last plain reads above.
        this.state.zzadv &= ~this.state.zzzk;

        this.state.zzadv ^= this.state.zzacf;

        this.state.zzabo ^= this.state.zzadv;

        this.state.zzabo &= ~this.state.zzaaw;

        this.state.zzabo ^= this.state.zzaex;

        this.state.zzaex = this.state.zzadm & ~this.state.zzzk;

        this.state.zzaex = this.state.zzyu ^ this.state.zzaex;

        this.state.zzaex &= this.state.zzzc;

        this.state.zzaex = this.state.zzadx ^ this.state.zzaex;

        this.state.zzadn = this.state.zzaex ^ this.state.zzadn;

        // zzadd and zzace are rewritten back to back. zzadd becomes zzace ^ (zzadd & ~zzzk), then
        // zzace becomes zzzc & ~zzadd using that new zzadd, so swapping the steps would change
        // both.
        this.state.zzadd &= ~this.state.zzzk;

        this.state.zzadd = this.state.zzace ^ this.state.zzadd;

        this.state.zzace = this.state.zzzc & ~this.state.zzadd;

        this.state.zzace = this.state.zzadc ^ this.state.zzace;

        this.state.zzacq = this.state.zzace ^ this.state.zzacq;

        this.state.zzaem = this.state.zzacq ^ this.state.zzaem;

        // zzaah and zzaad are folded in from the two chains that finish here.
        this.state.zzaah ^= this.state.zzaem;

        this.state.zzaed = this.state.zzadd ^ this.state.zzaed;

        this.state.zzacu = this.state.zzaed ^ this.state.zzacu;

        this.state.zzaci = this.state.zzacu ^ this.state.zzaci;

        this.state.zzaad ^= this.state.zzaci;

        // zzaey takes zzzk | zzaey, then is XORed with zzadm. It is read once more in the zzaaj
        // step, when zzaca is XORed with it.
        this.state.zzaey = this.state.zzzk | this.state.zzaey;

        this.state.zzaey = this.state.zzadm ^ this.state.zzaey;

        this.state.zzaeu = this.state.zzaey ^ this.state.zzaeu;

        this.state.zzaeu &= ~this.state.zzaaw;

        this.state.zzaeu ^= this.state.zzaew;

        this.state.zzaeu = this.state.zzzs & ~this.state.zzaeu;

        this.state.zzaeu ^= this.state.zzadn;

        // zzzp is folded in. The block that follows builds terms from zzzp, zzyt, zzadw, zzzx,
        // zzyr and zzaek. zzacu, zzacq, zzadc and zzaeb are reused several times, so each read
        // depends on its exact position.
        this.state.zzzp ^= this.state.zzaeu;

        this.state.zzaeu = this.state.zzyt | this.state.zzzp;

        // zzacg now holds (zzadw | zzyt) ^ (zzyt | zzzp).
        this.state.zzacg ^= this.state.zzaeu;

        this.state.zzaet ^= this.state.zzacg;

        this.state.zzaet = this.state.zzzx & ~this.state.zzaet;

        // zzaeu is widened in place by zzadw and zzaek. It is later XORed with zzacc, masked by
        // zzzx and XORed with zzacq before it reaches zzzk.
        this.state.zzaeu = this.state.zzadw | this.state.zzaeu;

        this.state.zzaeu |= this.state.zzaek;

        this.state.zzacc &= this.state.zzzp;

        this.state.zzacc ^= this.state.zzzx;

        this.state.zzadn = this.state.zzadw | this.state.zzzp;

        this.state.zzaew = this.state.zzzp & this.state.zzadh;

        this.state.zzadm = this.state.zzyt ^ this.state.zzzp;

        this.state.zzaci = this.state.zzaek | this.state.zzadm;

        this.state.zzacu = this.state.zzadm & ~this.state.zzadw;

        this.state.zzacu = this.state.zzyt ^ this.state.zzacu;

        this.state.zzaed = this.state.zzadm ^ this.state.zzadw;

        this.state.zzadd = this.state.zzadm & ~this.state.zzadw;

        this.state.zzaem = this.state.zzzp & this.state.zzzx;

        this.state.zzaem |= this.state.zzyr;

        this.state.zzaem ^= this.state.zzacc;

        this.state.zzacc = this.state.zzyt & ~this.state.zzzp;

        this.state.zzacq = this.state.zzacc & ~this.state.zzadw;

        this.state.zzacq &= ~this.state.zzaek;

        this.state.zzaeu = this.state.zzacc ^ this.state.zzaeu;

        this.state.zzaeu = this.state.zzzx & ~this.state.zzaeu;

        this.state.zzace = this.state.zzacc | this.state.zzzp;

        this.state.zzadc = this.state.zzace ^ this.state.zzadw;

        this.state.zzacq = this.state.zzadc ^ this.state.zzacq;

        this.state.zzacc &= ~this.state.zzaek;

        this.state.zzacc = this.state.zzacg ^ this.state.zzacc;

        this.state.zzacc &= this.state.zzzx;

        this.state.zzacc = this.state.zzacq ^ this.state.zzacc;

        // zzacq = zzzp & zzyt is the base for several terms before it is ORed with zzaek in place.
        this.state.zzacq = this.state.zzzp & this.state.zzyt;

        this.state.zzacg = this.state.zzacq & ~this.state.zzaek;

        this.state.zzacg = this.state.zzacu ^ this.state.zzacg;

        this.state.zzacg = this.state.zzzx & ~this.state.zzacg;

        // (zzacq & ~zzadw) ^ zzacq equals zzacq & zzadw, which here is zzzp & zzyt & zzadw.
        this.state.zzadc = this.state.zzacq & ~this.state.zzadw;

        this.state.zzadc = this.state.zzacq ^ this.state.zzadc;

        this.state.zzaci = this.state.zzadc ^ this.state.zzaci;

        this.state.zzaci = this.state.zzzx & ~this.state.zzaci;

        this.state.zzadc &= ~this.state.zzaek;

        this.state.zzadc = this.state.zzadn ^ this.state.zzadc;

        this.state.zzacg = this.state.zzadc ^ this.state.zzacg;

        this.state.zzacq |= this.state.zzaek;

        this.state.zzacq = this.state.zzaed ^ this.state.zzacq;

        this.state.zzaeu = this.state.zzacq ^ this.state.zzaeu;

        this.state.zzacq = this.state.zzaez ^ this.state.zzzp;

        this.state.zzaed = this.state.zzzp & ~this.state.zzadh;

        this.state.zzaed = this.state.zzael ^ this.state.zzaed;

        this.state.zzadc = this.state.zzzp & this.state.zzael;

        this.state.zzaes = this.state.zzadc ^ this.state.zzaes;

        this.state.zzadc = this.state.zzzp & ~this.state.zzadw;

        // zzaeb, still zzadw | zzyt, is XORed with zzzp and then used to mask zzaek.
        this.state.zzaeb = this.state.zzzp ^ this.state.zzaeb;

        this.state.zzadn = this.state.zzaek & ~this.state.zzaeb;

        this.state.zzadn = this.state.zzacu ^ this.state.zzadn;

        this.state.zzaci = this.state.zzadn ^ this.state.zzaci;

        this.state.zzadn = this.state.zzzp & ~this.state.zzaez;

        // (zzzp & ~zzaez) ^ zzaez equals zzzp | zzaez. A bit is 1 if zzaez is 1, since the AND
        // term is then 0, or if zzzp is 1 while zzaez is 0.
        this.state.zzadn = this.state.zzaez ^ this.state.zzadn;

        this.state.zzada = this.state.zzzp & ~this.state.zzada;

        this.state.zzada = this.state.zzadh ^ this.state.zzada;

        // zzacu = zzzp & ~zzyt, so zzaex = zzzp & ~zzacu reduces to zzzp & zzyt.
        this.state.zzacu = this.state.zzzp & ~this.state.zzyt;

        this.state.zzaex = this.state.zzzp & ~this.state.zzacu;

        this.state.zzadx = this.state.zzadw | this.state.zzaex;

        this.state.zzadx = this.state.zzadm ^ this.state.zzadx;

        this.state.zzadx &= ~this.state.zzaek;

        this.state.zzadx = this.state.zzaeb ^ this.state.zzadx;

        this.state.zzaet = this.state.zzadx ^ this.state.zzaet;

        this.state.zzadd = this.state.zzaex ^ this.state.zzadd;

        this.state.zzadc = this.state.zzaex ^ this.state.zzadc;

        // zzaex is now (zzacu & ~zzadw) ^ zzacu, which equals zzacu & zzadw.
        this.state.zzaex = this.state.zzacu & ~this.state.zzadw;

        this.state.zzaex = this.state.zzacu ^ this.state.zzaex;

        this.state.zzadx = this.state.zzzx & ~this.state.zzaex;

        // (zzadw | zzacu) ^ zzacu equals zzadw & ~zzacu.
        this.state.zzaeb = this.state.zzadw | this.state.zzacu;

        this.state.zzaeb = this.state.zzacu ^ this.state.zzaeb;

        this.state.zzaeb = this.state.zzaek & ~this.state.zzaeb;

        this.state.zzaeb = this.state.zzadm ^ this.state.zzaeb;

        this.state.zzadx = this.state.zzaeb ^ this.state.zzadx;

        this.state.zzaeb = this.state.zzaek | this.state.zzacu;

        this.state.zzaeb = this.state.zzadc ^ this.state.zzaeb;

        this.state.zzaeb &= this.state.zzzx;

        this.state.zzaeb = this.state.zzaex ^ this.state.zzaeb;

        // zzacu goes through five more in-place steps and ends XORed with zzzx. This is the value
        // zzaci absorbs before updating zzaac.
        this.state.zzacu = this.state.zzadw | this.state.zzacu;

        this.state.zzacu = this.state.zzace ^ this.state.zzacu;

        this.state.zzacu |= this.state.zzaek;

        this.state.zzacu = this.state.zzadd ^ this.state.zzacu;

        this.state.zzacu ^= this.state.zzzx;

        // zzabp is still zzzx & ~zzzh here. zzadd builds on it first, and zzabp itself is rebuilt
        // later.
        this.state.zzadd = this.state.zzzp & ~this.state.zzabp;

        this.state.zzadd = this.state.zzabs ^ this.state.zzadd;

        this.state.zzace = this.state.zzyr | this.state.zzadd;

        this.state.zzace = this.state.zzada ^ this.state.zzace;

        this.state.zzadd |= this.state.zzyr;

        this.state.zzadd = this.state.zzabp ^ this.state.zzadd;

        this.state.zzada = this.state.zzzp & ~this.state.zzzx;

        this.state.zzada = this.state.zzadh ^ this.state.zzada;

        this.state.zzada |= this.state.zzyr;

        this.state.zzada = this.state.zzaed ^ this.state.zzada;

        this.state.zzabs = this.state.zzzp & ~this.state.zzabs;

        this.state.zzabs = this.state.zzaez ^ this.state.zzabs;

        this.state.zzabs |= this.state.zzyr;

        this.state.zzabs = this.state.zzaew ^ this.state.zzabs;

        // (zzzp & ~zzzx) ^ zzzx equals zzzp | zzzx. Per bit: zzzp = 1 and zzzx = 0 give 1 ^ 0 = 1,
        // zzzx = 1 gives 0 ^ 1 = 1, and both 0 give 0.
        this.state.zzaew = this.state.zzzp & ~this.state.zzzx;

        this.state.zzaew = this.state.zzzx ^ this.state.zzaew;

        this.state.zzaez = this.state.zzaew & ~this.state.zzyr;

        this.state.zzaez = this.state.zzzp ^ this.state.zzaez;

        this.state.zzaew |= this.state.zzyr;

        // zzabp changes in place, to zzzp & zzabp and then XOR zzzx, only after zzadd and zzabs
        // have taken its earlier value.
        this.state.zzabp = this.state.zzzp & this.state.zzabp;

        this.state.zzabp = this.state.zzzx ^ this.state.zzabp;

        this.state.zzaew = this.state.zzabp ^ this.state.zzaew;

        this.state.zzaed = this.state.zzyr | this.state.zzabp;

        this.state.zzaed = this.state.zzacq ^ this.state.zzaed;

        this.state.zzadh = this.state.zzzp & ~this.state.zzzx;

        this.state.zzadh |= this.state.zzyr;

        this.state.zzadh = this.state.zzadn ^ this.state.zzadh;

        this.state.zzael = this.state.zzzp & this.state.zzael;

        this.state.zzael = this.state.zzzh ^ this.state.zzael;

        this.state.zzael &= this.state.zzyr;

        this.state.zzael = this.state.zzacq ^ this.state.zzael;

        // zzaca absorbs zzaey, zzaaw, zzacv, zzzs and zzabo in a five-step chain before it is
        // folded into zzaaj.
        this.state.zzaca = this.state.zzaey ^ this.state.zzaca;

        this.state.zzaca |= this.state.zzaaw;

        this.state.zzaca = this.state.zzacv ^ this.state.zzaca;

        this.state.zzaca &= this.state.zzzs;

        this.state.zzaca = this.state.zzabo ^ this.state.zzaca;

        this.state.zzaaj ^= this.state.zzaca;

        // zzaca is reused as zzaaj & ~zzyx right after the fold. From here, zzaaj, zzyx, zzzt and
        // zzaab drive the terms.
        this.state.zzaca = this.state.zzaaj & ~this.state.zzyx;

        this.state.zzabo = this.state.zzyx & ~this.state.zzaaj;

        this.state.zzacv = this.state.zzabo & ~this.state.zzzt;

        // (zzabo & ~zzzt) ^ zzabo equals zzabo & zzzt, where zzabo = zzyx & ~zzaaj.
        this.state.zzacv = this.state.zzabo ^ this.state.zzacv;

        this.state.zzacv &= ~this.state.zzaab;

        this.state.zzabo &= ~this.state.zzzt;

        this.state.zzabo = this.state.zzaca ^ this.state.zzabo;

        // zzaey and the in-place zzabo both get zzabo & ~zzaab. zzabo changes again later, while
        // zzaey keeps this value.
        this.state.zzaey = this.state.zzabo & ~this.state.zzaab;

        this.state.zzabo &= ~this.state.zzaab;

        this.state.zzacq = this.state.zzaaj ^ this.state.zzyx;

        this.state.zzadn = this.state.zzacq & ~this.state.zzzt;

        this.state.zzaex = this.state.zzaaj & this.state.zzyx;

        this.state.zzadc = this.state.zzyx & ~this.state.zzaex;

        this.state.zzabk = this.state.zzadc ^ this.state.zzabk;

        this.state.zzadm = this.state.zzzt | this.state.zzadc;

        this.state.zzadm = this.state.zzaca ^ this.state.zzadm;

        this.state.zzadm ^= this.state.zzaab;

        this.state.zzacy = this.state.zzadc ^ this.state.zzacy;

        this.state.zzadv = this.state.zzacy & ~this.state.zzaab;

        this.state.zzabo = this.state.zzacy ^ this.state.zzabo;

        // zzze, set earlier to zzyx & ~zzzt, absorbs zzaex and is then added into zzaev.
        this.state.zzze = this.state.zzaex ^ this.state.zzze;

        this.state.zzaev ^= this.state.zzze;

        this.state.zzacf = this.state.zzaex & ~this.state.zzzt;

        this.state.zzacf &= ~this.state.zzaab;

        this.state.zzacf = this.state.zzadc ^ this.state.zzacf;

        this.state.zzadc = this.state.zzzt | this.state.zzaex;

        this.state.zzabg = this.state.zzyx | this.state.zzaaj;

        this.state.zzadb = this.state.zzabg & ~this.state.zzzt;

        // (zzzt | zzabg) ^ zzabg equals zzzt & ~zzabg, with zzabg = zzyx | zzaaj.
        this.state.zzadk = this.state.zzzt | this.state.zzabg;

        this.state.zzadk = this.state.zzabg ^ this.state.zzadk;

        this.state.zzadk ^= this.state.zzaab;

        this.state.zzaay = this.state.zzzt | this.state.zzabg;

        this.state.zzaay = this.state.zzaca ^ this.state.zzaay;

        // zzabl, held since it was set to zzyx | zzaab, now absorbs zzaay.
        this.state.zzabl ^= this.state.zzaay;

        this.state.zzaay = this.state.zzabg & ~this.state.zzzt;

        this.state.zzaay = this.state.zzaex ^ this.state.zzaay;

        this.state.zzaay &= ~this.state.zzaab;

        this.state.zzaca = this.state.zzabg & ~this.state.zzyx;

        this.state.zzaey = this.state.zzaca ^ this.state.zzaey;

        this.state.zzadn = this.state.zzaca ^ this.state.zzadn;

        this.state.zzadp = this.state.zzadn ^ this.state.zzadp;

        this.state.zzadn = this.state.zzaab & ~this.state.zzadn;

        this.state.zzadn = this.state.zzacy ^ this.state.zzadn;

        this.state.zzacy = this.state.zzzt | this.state.zzaca;

        this.state.zzacy = this.state.zzaex ^ this.state.zzacy;

        this.state.zzadv = this.state.zzacy ^ this.state.zzadv;

        this.state.zzadb = this.state.zzaca ^ this.state.zzadb;

        this.state.zzadb |= this.state.zzaab;

        this.state.zzadb = this.state.zzze ^ this.state.zzadb;

        this.state.zzabg = this.state.zzzt | this.state.zzabg;

        this.state.zzabg = this.state.zzacq ^ this.state.zzabg;

        this.state.zzaay = this.state.zzabg ^ this.state.zzaay;

        // zzaan is rebuilt from its old value: ANDed with zzabr, then XORed with zzabi. It is ORed
        // into zzabz, which with the zzads saved earlier updates zzys.
        this.state.zzaan = this.state.zzabr & this.state.zzaan;

        this.state.zzaan ^= this.state.zzabi;

        this.state.zzabz |= this.state.zzaan;

        this.state.zzabz ^= this.state.zzads;

        this.state.zzys ^= this.state.zzabz;

        // Terms from zzys, zzzi, zzzq, zzzy, zzza and zzabc follow. zzabz, zzads, zzabm and zzabr
        // are each reused several times.
        this.state.zzabz = this.state.zzzi & this.state.zzys;

        this.state.zzads = this.state.zzzi & ~this.state.zzabz;

        this.state.zzads |= this.state.zzzq;

        this.state.zzads &= this.state.zzzy;

        this.state.zzabm ^= this.state.zzabz;

        this.state.zzabm = this.state.zzzy & ~this.state.zzabm;

        this.state.zzadu ^= this.state.zzabm;

        this.state.zzadu |= this.state.zzabc;

        this.state.zzabm = this.state.zzabz & ~this.state.zzzq;

        // (zzabz & ~zzzq) ^ zzabz equals zzabz & zzzq.
        this.state.zzabm ^= this.state.zzabz;

        this.state.zzabz = this.state.zzzy & this.state.zzabm;

        this.state.zzabm = this.state.zzzy & ~this.state.zzabm;

        this.state.zzaan = this.state.zzys ^ this.state.zzzi;

        // zzabi and zzabr both start as zzzq | zzaan. zzabr is then XORed with zzaan, which gives
        // zzzq & ~zzaan, while zzabi keeps the OR.
        this.state.zzabi = this.state.zzzq | this.state.zzaan;

        this.state.zzabr = this.state.zzzq | this.state.zzaan;

        this.state.zzabr ^= this.state.zzaan;

        this.state.zzabr = this.state.zzzy & ~this.state.zzabr;

        // (zzaan & ~zzzq) ^ zzaan reduces to zzaan & zzzq.
        this.state.zzabg = this.state.zzaan & ~this.state.zzzq;

        this.state.zzabg ^= this.state.zzaan;

        this.state.zzabz = this.state.zzabg ^ this.state.zzabz;

        this.state.zzads = this.state.zzabg ^ this.state.zzads;

        this.state.zzaby ^= this.state.zzaan;

        this.state.zzabr = this.state.zzaby ^ this.state.zzabr;

        this.state.zzabr |= this.state.zzza;

        this.state.zzabr = this.state.zzads ^ this.state.zzabr;

        this.state.zzabr |= this.state.zzabc;

        this.state.zzads = this.state.zzzy & this.state.zzaby;

        this.state.zzaby &= ~this.state.zzzy;

        this.state.zzaan |= this.state.zzzq;

        this.state.zzaan = this.state.zzys ^ this.state.zzaan;

        this.state.zzabg = this.state.zzys & ~this.state.zzzi;

        this.state.zzabg ^= this.state.zzzq;

        this.state.zzaby = this.state.zzabg ^ this.state.zzaby;

        this.state.zzacq = this.state.zzzq | this.state.zzys;

        this.state.zzacq = this.state.zzzy & ~this.state.zzacq;

        this.state.zzacq ^= this.state.zzaan;

        this.state.zzacq &= ~this.state.zzza;

        this.state.zzaan = this.state.zzys | this.state.zzzi;

        this.state.zzze = this.state.zzzy & this.state.zzaan;

        this.state.zzze ^= this.state.zzabg;

        this.state.zzacq = this.state.zzze ^ this.state.zzacq;

        this.state.zzaan &= ~this.state.zzzi;

        this.state.zzads ^= this.state.zzaan;

        this.state.zzads |= this.state.zzza;

        this.state.zzads ^= this.state.zzabz;

        this.state.zzads &= this.state.zzabc;

        // zzabe takes zzys and zzack and is folded into zzaaz. The terms that follow are built
        // from zzaaz, zzzn, zzaad and zzaar.
        this.state.zzabe |= this.state.zzys;

        this.state.zzabe ^= this.state.zzack;

        this.state.zzaaz ^= this.state.zzabe;

        this.state.zzabe = this.state.zzaad | this.state.zzaaz;

        this.state.zzadp = this.state.zzaaz & ~this.state.zzadp;

        this.state.zzadp ^= this.state.zzabo;

        this.state.zzabk &= this.state.zzaaz;

        this.state.zzabk ^= this.state.zzacv;

        this.state.zzabk |= this.state.zzaar;

        this.state.zzacv = this.state.zzaaz & ~this.state.zzzn;

        this.state.zzabo = this.state.zzzn | this.state.zzacv;

        this.state.zzach = this.state.zzaaz & ~this.state.zzach;

        this.state.zzach ^= this.state.zzadv;

        this.state.zzadc = this.state.zzaaz & ~this.state.zzadc;

        this.state.zzadc ^= this.state.zzaey;

        this.state.zzadc |= this.state.zzaar;

        this.state.zzaey = this.state.zzzn | this.state.zzaaz;

        this.state.zzacf &= this.state.zzaaz;

        this.state.zzacf ^= this.state.zzadm;

        this.state.zzabk = this.state.zzacf ^ this.state.zzabk;

        // zzyu is folded in from the zzabk chain, which mixes zzaaz-masked terms with zzaar.
        this.state.zzyu ^= this.state.zzabk;

        this.state.zzaay = this.state.zzaaz & ~this.state.zzaay;

        this.state.zzaay ^= this.state.zzadn;

        this.state.zzadc = this.state.zzaay ^ this.state.zzadc;

        this.state.zzadc ^= this.state.zzzi;

        this.state.zzaay = this.state.zzaaz & this.state.zzzn;

        this.state.zzadn = this.state.zzzn & ~this.state.zzaaz;

        this.state.zzabk = this.state.zzaad & ~this.state.zzadn;

        this.state.zzacf = this.state.zzzn & ~this.state.zzadn;

        this.state.zzabl &= this.state.zzaaz;

        this.state.zzabl ^= this.state.zzadk;

        this.state.zzabl |= this.state.zzaar;

        this.state.zzabl ^= this.state.zzach;

        // zzzo here and zzyw a few steps on are updated from chains of the same shape: AND with
        // zzaaz, XOR, mask by zzaar, XOR.
        this.state.zzzo ^= this.state.zzabl;

        this.state.zzaev &= this.state.zzaaz;

        this.state.zzaev ^= this.state.zzadb;

        this.state.zzaev &= ~this.state.zzaar;

        this.state.zzaev ^= this.state.zzadp;

        this.state.zzyw ^= this.state.zzaev;

        this.state.zzaev = this.state.zzaaz ^ this.state.zzzn;

        // zzado serves zzzb first and is then rebuilt twice from zzys and zzzq. In the second
        // rebuild, (zzzq | zzys) ^ zzys equals zzzq & ~zzys.
        this.state.zzado = this.state.zzys | this.state.zzado;

        this.state.zzado = this.state.zzabt ^ this.state.zzado;

        this.state.zzzb ^= this.state.zzado;

        this.state.zzado = this.state.zzys & ~this.state.zzzq;

        this.state.zzado = this.state.zzzi ^ this.state.zzado;

        this.state.zzabm ^= this.state.zzado;

        this.state.zzado = this.state.zzzq | this.state.zzys;

        this.state.zzado = this.state.zzys ^ this.state.zzado;

        this.state.zzabt = this.state.zzzy & ~this.state.zzado;

        this.state.zzabt ^= this.state.zzabi;

        this.state.zzabt |= this.state.zzza;

        // zzady absorbs zzys and zzaen and is folded into zzyz. Most of the next steps AND or mask
        // a held term with zzyz and then with zzabb.
        this.state.zzady |= this.state.zzys;

        this.state.zzady = this.state.zzaen ^ this.state.zzady;

        this.state.zzyz ^= this.state.zzady;

        this.state.zzaem &= this.state.zzyz;

        this.state.zzaem ^= this.state.zzadd;

        this.state.zzaem &= this.state.zzabb;

        this.state.zzaes &= this.state.zzyz;

        this.state.zzaes ^= this.state.zzabs;

        this.state.zzaes |= this.state.zzabb;

        this.state.zzabp &= this.state.zzyz;

        this.state.zzabp ^= this.state.zzaea;

        this.state.zzabp |= this.state.zzabb;

        this.state.zzadh &= this.state.zzyz;

        this.state.zzadh ^= this.state.zzace;

        this.state.zzadh &= ~this.state.zzabb;

        this.state.zzaew &= this.state.zzyz;

        this.state.zzaew ^= this.state.zzada;

        this.state.zzabp = this.state.zzaew ^ this.state.zzabp;

        this.state.zzaag = this.state.zzabp ^ this.state.zzaag;

        this.state.zzaez = this.state.zzyz & ~this.state.zzaez;

        this.state.zzaez ^= this.state.zzaed;

        this.state.zzaes = this.state.zzaez ^ this.state.zzaes;

        // zzzs is folded in. zzaes, zzaed, zzabp and zzaew then hold subsets of zzyw and zzzs; for
        // example, (zzyw & ~zzzs) ^ zzyw equals zzyw & zzzs.
        this.state.zzzs ^= this.state.zzaes;

        this.state.zzaes = this.state.zzyw & ~this.state.zzzs;

        this.state.zzaes = this.state.zzyw ^ this.state.zzaes;

        this.state.zzaed = this.state.zzzs | this.state.zzyw;

        this.state.zzabp = this.state.zzyw ^ this.state.zzzs;

        this.state.zzaew = this.state.zzyw & ~this.state.zzzs;

        this.state.zzaem = this.state.zzaez ^ this.state.zzaem;

        this.state.zzzw ^= this.state.zzaem;

        this.state.zzacx &= this.state.zzyz;

        this.state.zzacx ^= this.state.zzael;

        this.state.zzadh = this.state.zzacx ^ this.state.zzadh;

        this.state.zzabx ^= this.state.zzadh;

        this.state.zzadh = this.state.zzyw | this.state.zzabx;

        this.state.zzacx = this.state.zzyw & ~this.state.zzabx;

        // zzabd carries zzys and zzaeg into zzaax. The terms after it are subsets of zzzz and
        // zzaax, masked by zzaah or zzaap.
        this.state.zzabd &= ~this.state.zzys;

        this.state.zzabd ^= this.state.zzaeg;

        this.state.zzaax ^= this.state.zzabd;

        this.state.zzabd = this.state.zzaah & this.state.zzaax;

        this.state.zzaeg = this.state.zzzz ^ this.state.zzaax;

        this.state.zzael = this.state.zzaah & this.state.zzaeg;

        this.state.zzaem = this.state.zzzz & ~this.state.zzaax;

        this.state.zzaez = this.state.zzaax | this.state.zzaem;

        this.state.zzada = this.state.zzzz | this.state.zzaax;

        this.state.zzace = this.state.zzaax & ~this.state.zzzz;

        // zzace = zzaax & ~zzzz, so zzaea = zzaax & ~zzace reduces to zzaax & zzzz.
        this.state.zzaea = this.state.zzaax & ~this.state.zzace;

        this.state.zzabs = this.state.zzaap & ~this.state.zzace;

        this.state.zzadd = this.state.zzys & ~this.state.zzzq;

        this.state.zzady = this.state.zzadd & ~this.state.zzzy;

        this.state.zzady |= this.state.zzza;

        this.state.zzady = this.state.zzaby ^ this.state.zzady;

        this.state.zzadu = this.state.zzady ^ this.state.zzadu;

        // zzaaf is folded in. It then combines with zzaeb, zzacc, zzaci and zzacg, each held from
        // the zzzp block, and three of these go on to update zzzg, zzaac and zzzk.
        this.state.zzaaf ^= this.state.zzadu;

        this.state.zzaeb = this.state.zzaaf & ~this.state.zzaeb;

        this.state.zzaeb = this.state.zzadx ^ this.state.zzaeb;

        // Second update of zzzg within process.
        this.state.zzzg ^= this.state.zzaeb;

        this.state.zzaeb = this.state.zzzg & ~this.state.zzzo;

        this.state.zzadx = this.state.zzzw | this.state.zzzg;

        this.state.zzadu = this.state.zzzg & this.state.zzzo;

        this.state.zzacc = this.state.zzaaf & ~this.state.zzacc;

        this.state.zzacc = this.state.zzaet ^ this.state.zzacc;

        this.state.zzacc ^= this.state.zzys;

        this.state.zzaet = this.state.zzacc & this.state.zzadc;

        this.state.zzaci = this.state.zzaaf & ~this.state.zzaci;

        this.state.zzaci ^= this.state.zzacu;

        this.state.zzaac ^= this.state.zzaci;

        this.state.zzaci = this.state.zzaac & ~this.state.zzyw;

        this.state.zzacu = this.state.zzyw | this.state.zzaac;

        this.state.zzacg = this.state.zzaaf & this.state.zzacg;

        this.state.zzacg = this.state.zzaeu ^ this.state.zzacg;

        this.state.zzzk ^= this.state.zzacg;

        this.state.zzacg = this.state.zzzk & ~this.state.zzzs;

        this.state.zzaeu = this.state.zzzs | this.state.zzzk;

        this.state.zzadd = this.state.zzzy & this.state.zzadd;

        this.state.zzadd = this.state.zzado ^ this.state.zzadd;

        this.state.zzadd |= this.state.zzza;

        this.state.zzadd = this.state.zzabm ^ this.state.zzadd;

        this.state.zzads = this.state.zzadd ^ this.state.zzads;

        // zzzr is folded in. The long block that follows combines zzzr with zzzz, zzaax, zzaah,
        // zzaap, zzadw, zzyt and zzacs.
        this.state.zzzr ^= this.state.zzads;

        this.state.zzads = this.state.zzzr & ~this.state.zzada;

        this.state.zzads = this.state.zzaah & this.state.zzads;

        this.state.zzabm = this.state.zzzr & ~this.state.zzaax;

        this.state.zzabm |= this.state.zzaah;

        // zzada, set to zzzz | zzaax, becomes (zzzz | zzaax) ^ zzzr in place.
        this.state.zzada = this.state.zzada ^ this.state.zzzr;

        this.state.zzads = this.state.zzada ^ this.state.zzads;

        this.state.zzado = this.state.zzzr & this.state.zzzz;

        this.state.zzado ^= this.state.zzaax;

        this.state.zzado = this.state.zzaah & this.state.zzado;

        this.state.zzady = this.state.zzzr & ~this.state.zzace;

        this.state.zzady ^= this.state.zzaem;

        this.state.zzaby = this.state.zzaah & this.state.zzady;

        this.state.zzaby ^= this.state.zzaea;

        this.state.zzaen = this.state.zzzr & this.state.zzaez;

        this.state.zzaen = this.state.zzzz ^ this.state.zzaen;

        this.state.zzabd = this.state.zzaen ^ this.state.zzabd;

        this.state.zzabd &= this.state.zzaap;

        this.state.zzaen = this.state.zzadw | this.state.zzzr;

        // zzabi and zzaen both become zzyt | zzadw | zzzr. Only zzaen is then XORed with zzzr.
        this.state.zzabi = this.state.zzyt | this.state.zzaen;

        this.state.zzaen = this.state.zzyt | this.state.zzaen;

        this.state.zzaen ^= this.state.zzzr;

        this.state.zzadp = this.state.zzzr & ~this.state.zzzz;

        this.state.zzadp = this.state.zzaeg ^ this.state.zzadp;

        this.state.zzadb = this.state.zzaah & this.state.zzadp;

        this.state.zzadp &= ~this.state.zzaah;

        this.state.zzabl = this.state.zzzr & ~this.state.zzaea;

        this.state.zzabl = this.state.zzaax ^ this.state.zzabl;

        this.state.zzach = this.state.zzzr & this.state.zzadw;

        this.state.zzadk = this.state.zzach & ~this.state.zzzz;

        this.state.zzadk = this.state.zzadf ^ this.state.zzadk;

        this.state.zzadk &= ~this.state.zzacs;

        this.state.zzadm = this.state.zzach & ~this.state.zzyt;

        this.state.zzadv = this.state.zzach ^ this.state.zzyt;

        this.state.zzadv |= this.state.zzzz;

        this.state.zzadv = this.state.zzach ^ this.state.zzadv;

        this.state.zzadv |= this.state.zzacs;

        this.state.zzack = this.state.zzzr & ~this.state.zzace;

        // (zzzr & ~zzace) ^ zzace equals zzzr | zzace.
        this.state.zzack = this.state.zzace ^ this.state.zzack;

        this.state.zzack &= ~this.state.zzaah;

        this.state.zzack = this.state.zzady ^ this.state.zzack;

        this.state.zzabs = this.state.zzack ^ this.state.zzabs;

        this.state.zzack = this.state.zzadw ^ this.state.zzzr;

        this.state.zzabi = this.state.zzack ^ this.state.zzabi;

        this.state.zzady = this.state.zzzz & this.state.zzabi;

        this.state.zzady |= this.state.zzacs;

        this.state.zzabi = this.state.zzzz & ~this.state.zzabi;

        this.state.zzabz = this.state.zzyt | this.state.zzack;

        this.state.zzaan = this.state.zzabz | this.state.zzzz;

        this.state.zzaan = this.state.zzaen ^ this.state.zzaan;

        this.state.zzadv = this.state.zzaan ^ this.state.zzadv;

        this.state.zzadv &= this.state.zzzb;

        this.state.zzabz &= ~this.state.zzzz;

        this.state.zzaan = this.state.zzzr & ~this.state.zzadw;

        this.state.zzacj = this.state.zzaan ^ this.state.zzacj;

        this.state.zzacj &= ~this.state.zzacs;

        this.state.zzaen = this.state.zzaan ^ this.state.zzyt;

        this.state.zzaan = this.state.zzzr & ~this.state.zzaan;

        this.state.zzaan |= this.state.zzyt;

        this.state.zzaan = this.state.zzach ^ this.state.zzaan;

        this.state.zzaan = this.state.zzzz & ~this.state.zzaan;

        this.state.zzaan = this.state.zzack ^ this.state.zzaan;

        this.state.zzze = this.state.zzzr & this.state.zzace;

        // (zzzr & zzace) ^ zzace equals zzace & ~zzzr.
        this.state.zzze = this.state.zzace ^ this.state.zzze;

        this.state.zzze = this.state.zzaah & ~this.state.zzze;

        this.state.zzze = this.state.zzada ^ this.state.zzze;

        this.state.zzabd = this.state.zzze ^ this.state.zzabd;

        this.state.zzze = this.state.zzzr & ~this.state.zzzz;

        this.state.zzze = this.state.zzaax ^ this.state.zzze;

        this.state.zzadp = this.state.zzze ^ this.state.zzadp;

        this.state.zzadp = this.state.zzaap & ~this.state.zzadp;

        this.state.zzada = this.state.zzaah & ~this.state.zzze;

        this.state.zzada = this.state.zzabl ^ this.state.zzada;

        this.state.zzada &= this.state.zzaap;

        this.state.zzabl = this.state.zzzr & ~this.state.zzaeg;

        // (zzzr & ~zzaeg) ^ zzaeg equals zzzr | zzaeg.
        this.state.zzabl = this.state.zzaeg ^ this.state.zzabl;

        this.state.zzael = this.state.zzabl ^ this.state.zzael;

        this.state.zzael = this.state.zzaap & ~this.state.zzael;

        this.state.zzael = this.state.zzaby ^ this.state.zzael;

        this.state.zzael |= this.state.zzyv;

        this.state.zzabl = this.state.zzaah & ~this.state.zzabl;

        this.state.zzaby = this.state.zzzr & ~this.state.zzaem;

        this.state.zzaby = this.state.zzaeg ^ this.state.zzaby;

        this.state.zzaby |= this.state.zzaah;

        this.state.zzaby = this.state.zzze ^ this.state.zzaby;

        this.state.zzada = this.state.zzaby ^ this.state.zzada;

        this.state.zzael = this.state.zzada ^ this.state.zzael;

        // Second update of zzyy in this method. zzadx, which holds zzzw | zzzg, is then masked by
        // the new zzyy.
        this.state.zzyy ^= this.state.zzael;

        this.state.zzadx &= this.state.zzyy;

        this.state.zzael = this.state.zzzr & ~this.state.zzzz;

        this.state.zzael = this.state.zzaea ^ this.state.zzael;

        this.state.zzaea = this.state.zzaah & ~this.state.zzael;

        this.state.zzaea = this.state.zzael ^ this.state.zzaea;

        this.state.zzael = this.state.zzzr & this.state.zzaax;

        this.state.zzael = this.state.zzaeg ^ this.state.zzael;

        this.state.zzaeg = this.state.zzaah & this.state.zzael;

        this.state.zzaeg = this.state.zzzz ^ this.state.zzaeg;

        this.state.zzaeg &= this.state.zzaap;

        this.state.zzaeg = this.state.zzado ^ this.state.zzaeg;

        this.state.zzaeg |= this.state.zzyv;

        this.state.zzabm = this.state.zzael ^ this.state.zzabm;

        this.state.zzadp = this.state.zzabm ^ this.state.zzadp;

        this.state.zzaeg = this.state.zzadp ^ this.state.zzaeg;

        // zzzm is folded in. zzaeg is reused as zzaac & ~zzzm, so zzadp = zzaac & ~zzaeg reduces
        // to zzaac & zzzm.
        this.state.zzzm ^= this.state.zzaeg;

        this.state.zzaeg = this.state.zzaac & ~this.state.zzzm;

        this.state.zzadp = this.state.zzaac & ~this.state.zzaeg;

        this.state.zzacu = this.state.zzaeg ^ this.state.zzacu;

        this.state.zzacu &= ~this.state.zzabx;

        this.state.zzacu = this.state.zzzm ^ this.state.zzacu;

        this.state.zzabm = this.state.zzyw | this.state.zzaeg;

        this.state.zzabm = this.state.zzaac ^ this.state.zzabm;

        this.state.zzabm |= this.state.zzabx;

        this.state.zzael = this.state.zzyw | this.state.zzaeg;

        this.state.zzado = this.state.zzaeg & ~this.state.zzyw;

        this.state.zzada = this.state.zzzm & ~this.state.zzaac;

        this.state.zzaby = this.state.zzyw | this.state.zzada;

        this.state.zzze = this.state.zzyw | this.state.zzada;

        this.state.zzze ^= this.state.zzadp;

        this.state.zzadp = this.state.zzaac | this.state.zzada;

        this.state.zzaby = this.state.zzadp ^ this.state.zzaby;

        this.state.zzaby |= this.state.zzabx;

        this.state.zzadp &= ~this.state.zzyw;

        this.state.zzadp = this.state.zzzm ^ this.state.zzadp;

        this.state.zzaby = this.state.zzadp ^ this.state.zzaby;

        this.state.zzada &= ~this.state.zzyw;

        this.state.zzada = this.state.zzaeg ^ this.state.zzada;

        this.state.zzacx = this.state.zzada ^ this.state.zzacx;

        this.state.zzada = this.state.zzaac | this.state.zzzm;

        this.state.zzaci = this.state.zzada ^ this.state.zzaci;

        this.state.zzada = this.state.zzabx & ~this.state.zzaci;

        this.state.zzada = this.state.zzzm ^ this.state.zzada;

        this.state.zzabm = this.state.zzaci ^ this.state.zzabm;

        this.state.zzaci = this.state.zzzm ^ this.state.zzyw;

        this.state.zzaeg = this.state.zzaci | this.state.zzabx;

        this.state.zzaeg = this.state.zzado ^ this.state.zzaeg;

        this.state.zzaci |= this.state.zzabx;

        this.state.zzaci = this.state.zzze ^ this.state.zzaci;

        this.state.zzze = this.state.zzzm ^ this.state.zzaac;

        this.state.zzael = this.state.zzze ^ this.state.zzael;

        this.state.zzadh = this.state.zzael ^ this.state.zzadh;

        this.state.zzael = this.state.zzzr & this.state.zzaez;

        this.state.zzabl = this.state.zzael ^ this.state.zzabl;

        this.state.zzabl &= this.state.zzaap;

        this.state.zzabl = this.state.zzads ^ this.state.zzabl;

        this.state.zzabl &= ~this.state.zzyv;

        this.state.zzabl = this.state.zzabs ^ this.state.zzabl;

        // Second update of zzaaw. The steps right after it put the same expressions, such as zzaaw
        // & zzaag, into several fields, and those fields keep the values when process returns.
        this.state.zzaaw ^= this.state.zzabl;

        this.state.zzabl = this.state.zzaaw & ~this.state.zzaag;

        this.state.zzabs = this.state.zzaaw & ~this.state.zzaag;

        this.state.zzads = this.state.zzaaw & this.state.zzaag;

        this.state.zzael = this.state.zzaaw & this.state.zzaag;

        this.state.zzze = this.state.zzaaw & this.state.zzyu;

        this.state.zzado = this.state.zzaag ^ this.state.zzaaw;

        this.state.zzado &= this.state.zzyu;

        this.state.zzadp = this.state.zzaaw & this.state.zzaag;

        this.state.zzaez = this.state.zzzr & this.state.zzaez;

        this.state.zzaez = this.state.zzaem ^ this.state.zzaez;

        this.state.zzadb = this.state.zzaez ^ this.state.zzadb;

        this.state.zzadb = this.state.zzaap & ~this.state.zzadb;

        this.state.zzadb = this.state.zzaea ^ this.state.zzadb;

        this.state.zzadb &= ~this.state.zzyv;

        this.state.zzadb = this.state.zzabd ^ this.state.zzadb;

        // zzaam is written only here within process.
        this.state.zzaam ^= this.state.zzadb;

        this.state.zzadb = this.state.zzadw & ~this.state.zzzr;

        this.state.zzabd = this.state.zzadb | this.state.zzzr;

        this.state.zzaea = this.state.zzabd & ~this.state.zzyt;

        this.state.zzaea = this.state.zzadw ^ this.state.zzaea;

        this.state.zzabz = this.state.zzaea ^ this.state.zzabz;

        this.state.zzady = this.state.zzabz ^ this.state.zzady;

        this.state.zzadv = this.state.zzady ^ this.state.zzadv;

        // zzadv absorbs zzzq and is then split against zzadc into OR and AND-NOT subsets.
        this.state.zzadv ^= this.state.zzzq;

        this.state.zzady = this.state.zzadc | this.state.zzadv;

        this.state.zzabz = this.state.zzadv & ~this.state.zzadc;

        this.state.zzaez = this.state.zzadc | this.state.zzadv;

        this.state.zzaem = this.state.zzadv & ~this.state.zzadc;

        this.state.zzabi = this.state.zzaea ^ this.state.zzabi;

        // Two in-place masks turn zzabd from zzadb | zzzr into (zzadb | zzzr) & ~zzyt & ~zzzz.
        this.state.zzabd = this.state.zzabd & ~this.state.zzyt;

        this.state.zzabd = this.state.zzabd & ~this.state.zzzz;

        this.state.zzabd = this.state.zzadm ^ this.state.zzabd;

        this.state.zzabd = this.state.zzzb & ~this.state.zzabd;

        this.state.zzaec = this.state.zzadb ^ this.state.zzaec;

        this.state.zzaec |= this.state.zzzz;

        this.state.zzaec = this.state.zzyt ^ this.state.zzaec;

        this.state.zzaec |= this.state.zzacs;

        this.state.zzadm = this.state.zzyt | this.state.zzadb;

        this.state.zzadm = this.state.zzadw ^ this.state.zzadm;

        this.state.zzace = this.state.zzzz & this.state.zzadm;

        this.state.zzace = this.state.zzaen ^ this.state.zzace;

        this.state.zzace &= ~this.state.zzacs;

        this.state.zzace = this.state.zzaan ^ this.state.zzace;

        this.state.zzadm &= ~this.state.zzzz;

        this.state.zzadm = this.state.zzack ^ this.state.zzadm;

        this.state.zzaec = this.state.zzadm ^ this.state.zzaec;

        this.state.zzadm = this.state.zzadb & ~this.state.zzyt;

        // (zzadb & ~zzyt) ^ zzadb equals zzadb & zzyt.
        this.state.zzadm = this.state.zzadb ^ this.state.zzadm;

        this.state.zzadm = this.state.zzzz & this.state.zzadm;

        this.state.zzadm = this.state.zzadf ^ this.state.zzadm;

        this.state.zzadk = this.state.zzadm ^ this.state.zzadk;

        this.state.zzadk = this.state.zzzb & ~this.state.zzadk;

        this.state.zzadk = this.state.zzace ^ this.state.zzadk;

        // zzaae is the last field to receive a fold.
        this.state.zzaae ^= this.state.zzadk;

        // Neither these subsets of zzaae and zzzw nor zzabg below are read again inside process.
        // They stay in the fields when the method returns.
        this.state.zzadk = this.state.zzaae & ~this.state.zzzw;

        this.state.zzace = this.state.zzzw ^ this.state.zzaae;

        this.state.zzadm = this.state.zzaae & ~this.state.zzzw;

        this.state.zzadf = this.state.zzaae & this.state.zzzw;

        this.state.zzaan = this.state.zzaae & this.state.zzzw;

        this.state.zzabg = this.state.zzyt | this.state.zzadb;

        this.state.zzabg = this.state.zzack ^ this.state.zzabg;
    }
}
