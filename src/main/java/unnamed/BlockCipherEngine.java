/*
 * Runs a fixed, branch-free chain of AND, OR, XOR and NOT updates over the fields of one zzbx
 * object that the caller also holds. BlockCipherEngine keeps the reference it was built with.
 * process uses no locals: it reads and overwrites that object's fields in one fixed order, so the
 * same fields serve as inputs, scratch space and results. A field is often reused as scratch once
 * its last reader has run, so moving, merging or dropping a statement changes values that later
 * statements read. Every field that process writes keeps its new value afterwards, so each call
 * starts from the state the previous call left.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Each call to process updates the fields of one zzbx object using only AND, OR, XOR and NOT.
 * There are no shifts, additions or comparisons, so bit i of every result depends only on bit i of
 * its operands, and each bit position is an independent lane. Results are stored without a cast,
 * so the fields are int or long.
 */
public final class BlockCipherEngine implements BlockTransform
{
	/**
	 * Held by reference and never copied, so the caller's zzbx and this engine see the same
	 * fields. Only the constructor assigns this field, so every process call works on that one
	 * object.
	 */
	private zzbx state;

	/**
	 * No null check is made here. A null state is accepted and only fails, with
	 * NullPointerException, at the first field access in process.
	 */
	private BlockCipherEngine(final zzbx state)
	{
		this.state = state;
	}

	// The marker argument is unused; it only routes to the private constructor.
	public BlockCipherEngine(final zzbx state, final AccessMarker marker)
	{
		this(state);
	}

	// Runs one bitsliced round over the shared state; the byte arrays are not read or written.
	@Override
	public final void process(final byte[] in, final byte[] out)
	{
		// zzys is built here as zzaea XOR (zzzr AND zzabf), ORed with zzaah and masked by NOT
		// zzadl, so it is 0 in every lane where zzadl is 1. It is then XORed with the new zzaef
		// and is read only once more, when zzaea is rebuilt under zzzz; after that it becomes
		// scratch.
		state.zzys = state.zzzr & state.zzabf;
		state.zzys = state.zzaea ^ state.zzys;
		state.zzys = state.zzys | state.zzaah;
		state.zzys = state.zzys & ~state.zzadl;
		// a AND NOT b keeps the lanes that are set in a and clear in b. With zzzr = 1100 and zzyv
		// = 1010 over four lanes, the result is 0100.
		state.zzafm = state.zzzr & ~state.zzyv;
		state.zzafm = state.zzaap ^ state.zzafm;
		state.zzaef = state.zzafm ^ state.zzaef;
		state.zzys = state.zzaef ^ state.zzys;
		// The right-hand side reads the incoming zzafq before the assignment, so a lane becomes 1
		// only where zzzr is 1 and the old zzafq was 0.
		state.zzafq = state.zzzr & ~state.zzafq;
		state.zzafq = state.zzaft ^ state.zzafq;
		state.zzadz = state.zzafq ^ state.zzadz;
		state.zzafj = state.zzadz ^ state.zzafj;
		// zzadz is reused as scratch only after its updated value has been folded into zzafj.
		// Swapping this with the statement above would put zzabf XOR (zzzr AND NOT zzyv) into
		// zzafj instead. zzzr AND NOT zzyv is the same term zzafm started from.
		state.zzadz = state.zzzr & ~state.zzyv;
		state.zzadz = state.zzabf ^ state.zzadz;
		state.zzacn = state.zzadz ^ state.zzacn;
		state.zzaej = state.zzacn ^ state.zzaej;
		state.zzacn = state.zzzr & ~state.zzaap;
		state.zzaaj = state.zzacn ^ state.zzaaj;
		state.zzabd = state.zzaaj ^ state.zzabd;
		// The incoming zzaea is still unmodified here, because earlier statements only read it.
		// Its masked form goes into zzafd before zzaea is reshaped with zzaah and zzabk.
		state.zzaea = state.zzzr & state.zzaea;
		state.zzaea = state.zzafp ^ state.zzaea;
		state.zzafd = state.zzaea ^ state.zzafd;
		state.zzaea = state.zzaah & state.zzaea;
		state.zzaea = state.zzabk ^ state.zzaea;
		state.zzafv = state.zzafv ^ state.zzzr;
		state.zzafv = state.zzaah & ~state.zzafv;
		state.zzafv = state.zzado ^ state.zzafv;
		// ORing with zzadl before the XOR fixes the outcome lane by lane. Where zzadl is 1, zzafv
		// ends as the complement of zzafd. Where zzadl is 0, it ends as zzafd XOR the zzaah-masked
		// term.
		state.zzafv = state.zzadl | state.zzafv;
		state.zzafv = state.zzafd ^ state.zzafv;
		// The four chained XORs leave zzyw equal to the XOR of the incoming zzadj, zzadp, zzaco,
		// zzabv and zzyw. The intermediate fields hold partial sums only until the statements just
		// below overwrite each of them as scratch.
		state.zzadp = state.zzadj ^ state.zzadp;
		state.zzaco = state.zzadp ^ state.zzaco;
		state.zzabv = state.zzaco ^ state.zzabv;
		state.zzyw = state.zzabv ^ state.zzyw;
		// zzabv first holds zzzm OR zzyw. Masking that with NOT zzzm for zzadp leaves zzyw AND NOT
		// zzzm, because the lanes where zzzm is 1 drop out.
		state.zzabv = state.zzzm | state.zzyw;
		state.zzaco = state.zzaac | state.zzabv;
		state.zzadp = state.zzabv & ~state.zzzm;
		// zzabv is narrowed only after zzaco and zzadp have taken its OR value. It ends as zzyw
		// XOR ((zzzm OR zzyw) AND NOT zzaac).
		state.zzabv = state.zzabv & ~state.zzaac;
		state.zzabv = state.zzyw ^ state.zzabv;
		state.zzadj = state.zzyw & state.zzzm;
		state.zzafd = state.zzaac | state.zzadj;
		state.zzafd = state.zzadp ^ state.zzafd;
		state.zzafa = state.zzafd ^ state.zzafa;
		// By the identity a XOR (a OR b) = b AND NOT a, zzadp ends as zzaac AND NOT zzadj. For
		// example, zzadj = 1100 and zzaac = 1010 give 1110 XOR 1100 = 0010.
		state.zzadp = state.zzaac | state.zzadj;
		state.zzadp = state.zzadj ^ state.zzadp;
		// zzado and the zzafp step below both compute zzadj AND NOT zzaac, and zzabk repeats the
		// zzaac OR zzadj term used for zzafd. Each copy feeds a different later chain.
		state.zzado = state.zzadj & ~state.zzaac;
		state.zzabk = state.zzaac | state.zzadj;
		state.zzabk = state.zzzu & state.zzabk;
		// zzadj XOR (zzadj AND NOT zzaac) reduces to zzadj AND zzaac, so zzafp becomes zzzu AND
		// NOT (zzadj AND zzaac).
		state.zzafp = state.zzadj & ~state.zzaac;
		state.zzafp = state.zzadj ^ state.zzafp;
		state.zzafp = state.zzzu & ~state.zzafp;
		// zzadj can be reused because its zzyw AND zzzm value has already been consumed. From here
		// it holds zzaep AND NOT zzyw.
		state.zzadj = state.zzaep & ~state.zzyw;
		state.zzaao = state.zzadj ^ state.zzaao;
		state.zzaao = state.zzadi | state.zzaao;
		// zzadj XOR (zzzy AND NOT zzadj) equals zzadj OR zzzy, so zzaaj is that OR with the zzadi
		// lanes cleared.
		state.zzaaj = state.zzzy & ~state.zzadj;
		state.zzaaj = state.zzadj ^ state.zzaaj;
		state.zzaaj = state.zzaaj & ~state.zzadi;
		state.zzacn = state.zzzy & ~state.zzadj;
		state.zzacn = state.zzyw ^ state.zzacn;
		state.zzaao = state.zzacn ^ state.zzaao;
		// zzzy AND NOT zzadj is computed again because the previous zzacn was just folded into
		// zzaao. This copy stays untouched until it is XORed with the second value of zzace.
		state.zzacn = state.zzzy & ~state.zzadj;
		state.zzadz = state.zzyw | state.zzadj;
		state.zzabf = state.zzadz & ~state.zzadi;
		state.zzzt = state.zzadz ^ state.zzzt;
		state.zzafq = state.zzadz ^ state.zzzy;
		// zzzt and zzafq have already read the zzyw OR zzadj value, so zzadz can now become zzadj
		// XOR (zzzy AND (zzyw OR zzadj)).
		state.zzadz = state.zzzy & state.zzadz;
		state.zzadz = state.zzadj ^ state.zzadz;
		state.zzaft = state.zzadz & ~state.zzadi;
		// zzaef here is zzzy AND NOT zzyw, the same value that zzafs and zzafu compute again after
		// the zzaek block.
		state.zzaef = state.zzzy & ~state.zzyw;
		state.zzafm = state.zzadi | state.zzaef;
		state.zzafm = state.zzafq ^ state.zzafm;
		state.zzafm = state.zzaaq | state.zzafm;
		state.zzafq = state.zzyw ^ state.zzzm;
		state.zzaar = state.zzafq & ~state.zzaac;
		state.zzaar = state.zzyw ^ state.zzaar;
		state.zzafb = state.zzzu & ~state.zzafq;
		state.zzafb = state.zzabv ^ state.zzafb;
		state.zzafb = state.zzabx & ~state.zzafb;
		state.zzaco = state.zzafq ^ state.zzaco;
		state.zzaco = state.zzzu & ~state.zzaco;
		state.zzaco = state.zzaar ^ state.zzaco;
		// zzaar is rebuilt with zzzm instead of zzyw as the XOR partner. Its earlier value has
		// already been folded into zzaco.
		state.zzaar = state.zzafq & ~state.zzaac;
		state.zzaar = state.zzzm ^ state.zzaar;
		state.zzabv = state.zzzu & ~state.zzaar;
		state.zzabv = state.zzyw ^ state.zzabv;
		state.zzabv = state.zzabx & state.zzabv;
		state.zzabv = state.zzafa ^ state.zzabv;
		state.zzaar = state.zzzu & ~state.zzaar;
		state.zzaar = state.zzadp ^ state.zzaar;
		state.zzaar = state.zzabx & ~state.zzaar;
		state.zzadp = state.zzzu & ~state.zzafq;
		state.zzadp = state.zzafd ^ state.zzadp;
		state.zzadp = state.zzabx & state.zzadp;
		state.zzadp = state.zzaco ^ state.zzadp;
		// zzaco captures zzadi OR zzadp before the next statement narrows zzadp to zzadp AND
		// zzadi, so these two statements must stay in this order.
		state.zzaco = state.zzadi | state.zzadp;
		state.zzadp = state.zzadp & state.zzadi;
		state.zzado = state.zzafq ^ state.zzado;
		state.zzafp = state.zzado ^ state.zzafp;
		state.zzafb = state.zzafp ^ state.zzafb;
		state.zzafp = state.zzadi | state.zzafb;
		state.zzafp = state.zzabv ^ state.zzafp;
		state.zzacv = state.zzafp ^ state.zzacv;
		// zzafp is set to zzacg XOR zzacv and is not read again until after the second zzyw
		// update, where it enters zzaex.
		state.zzafp = state.zzacg ^ state.zzacv;
		state.zzafb = state.zzadi & state.zzafb;
		state.zzafb = state.zzabv ^ state.zzafb;
		state.zzaez = state.zzafb ^ state.zzaez;
		state.zzadg = state.zzaez & state.zzadg;
		state.zzadg = state.zzads ^ state.zzadg;
		state.zzaag = state.zzadg ^ state.zzaag;
		state.zzadg = state.zzaez ^ state.zzaad;
		// zzads and zzaax both end as zzaad AND zzaez, and zzyx and zzafi both end as zzaad AND
		// NOT zzaez. zzaax and zzyx first use their incoming values in other updates before they
		// are overwritten.
		state.zzads = state.zzaad & state.zzaez;
		state.zzyx = state.zzaez & ~state.zzyx;
		state.zzyx = state.zzafi ^ state.zzyx;
		state.zzabx = state.zzyx ^ state.zzabx;
		state.zzyx = state.zzaad & ~state.zzaez;
		state.zzafi = state.zzaad & ~state.zzaez;
		state.zzaax = state.zzaez & ~state.zzaax;
		state.zzaax = state.zzafh ^ state.zzaax;
		state.zzzw = state.zzaax ^ state.zzzw;
		state.zzaax = state.zzaad & state.zzaez;
		state.zzabw = state.zzabw & ~state.zzaez;
		state.zzabw = state.zzafh ^ state.zzabw;
		state.zzabw = state.zzabw ^ state.zzaep;
		state.zzabk = state.zzado ^ state.zzabk;
		state.zzaar = state.zzabk ^ state.zzaar;
		state.zzaco = state.zzaar ^ state.zzaco;
		// zzzz is updated here once. It then gates the next block, where each pair XORs a partner
		// field with zzzz AND x or zzzz AND NOT x.
		state.zzzz = state.zzaco ^ state.zzzz;
		state.zzaej = state.zzzz & state.zzaej;
		state.zzaej = state.zzabh ^ state.zzaej;
		state.zzaew = state.zzaej ^ state.zzaew;
		state.zzafj = state.zzzz & state.zzafj;
		state.zzafj = state.zzafv ^ state.zzafj;
		state.zzyy = state.zzafj ^ state.zzyy;
		// Where zzzz is 0 the AND term vanishes, so zzabd becomes zzabn unchanged. Where zzzz is 1
		// it becomes zzabn XOR NOT zzabd.
		state.zzabd = state.zzzz & ~state.zzabd;
		state.zzabd = state.zzabn ^ state.zzabd;
		state.zzaam = state.zzabd ^ state.zzaam;
		// Four fields start from the same zzaam AND zzzw value, and each is later XORed with a
		// different term. Merging them would change three of the four results.
		state.zzabd = state.zzaam & state.zzzw;
		state.zzabn = state.zzaam & state.zzzw;
		state.zzafj = state.zzaam & state.zzzw;
		state.zzafv = state.zzaam & state.zzzw;
		// zzys still holds the value built at the start of process. The zzaea result is then
		// folded into zzzm.
		state.zzaea = state.zzzz & ~state.zzaea;
		state.zzaea = state.zzys ^ state.zzaea;
		state.zzzm = state.zzaea ^ state.zzzm;
		state.zzaea = state.zzabx | state.zzzm;
		state.zzadp = state.zzaar ^ state.zzadp;
		// zzaek is updated once and then selects, lane by lane, between terms in each short chain
		// that follows. Many of those chains are then ORed with zzyt or masked by it.
		state.zzaek = state.zzadp ^ state.zzaek;
		state.zzadb = state.zzadb & state.zzaek;
		state.zzadb = state.zzafg ^ state.zzadb;
		state.zzaaz = state.zzaaz & state.zzaek;
		state.zzaaz = state.zzack ^ state.zzaaz;
		// Where zzyt is 1 the masked term is cleared, so in those lanes zzaaz ends equal to zzadb.
		state.zzaaz = state.zzaaz & ~state.zzyt;
		state.zzaaz = state.zzadb ^ state.zzaaz;
		state.zzadb = state.zzaek & ~state.zzabu;
		state.zzadb = state.zzafk ^ state.zzadb;
		// The OR sets every lane where zzyt is 1 before the later XOR with zzafg, so in those
		// lanes zzadb ends as NOT zzafg.
		state.zzadb = state.zzadb | state.zzyt;
		state.zzafk = state.zzaek & ~state.zzaed;
		state.zzafk = state.zzzk ^ state.zzafk;
		state.zzafk = state.zzafk | state.zzyt;
		state.zzach = state.zzaek & ~state.zzach;
		state.zzach = state.zzaed ^ state.zzach;
		// This is the AND counterpart: in lanes where zzyt is 0, zzach is 0 here and ends as zzafg
		// itself after its XOR.
		state.zzach = state.zzyt & state.zzach;
		state.zzaav = state.zzaav & state.zzaek;
		state.zzaav = state.zzaaf ^ state.zzaav;
		state.zzafg = state.zzaek | state.zzafg;
		state.zzafg = state.zzabu ^ state.zzafg;
		state.zzadb = state.zzafg ^ state.zzadb;
		state.zzach = state.zzafg ^ state.zzach;
		state.zzacp = state.zzacp ^ state.zzaek;
		state.zzafk = state.zzacp ^ state.zzafk;
		state.zzafc = state.zzaek & state.zzafc;
		state.zzafc = state.zzack ^ state.zzafc;
		state.zzafc = state.zzafc | state.zzyt;
		state.zzafc = state.zzaav ^ state.zzafc;
		// The incoming zzzk is read here and in the zzafk chain above. It is XORed with zzaek only
		// after both of those reads.
		state.zzaav = state.zzzk & ~state.zzaek;
		state.zzaav = state.zzyt | state.zzaav;
		state.zzack = state.zzaek & ~state.zzack;
		state.zzack = state.zzaci ^ state.zzack;
		state.zzaav = state.zzack ^ state.zzaav;
		state.zzack = state.zzaek & ~state.zzzp;
		state.zzack = state.zzabl ^ state.zzack;
		state.zzack = state.zzack & ~state.zzyt;
		state.zzzk = state.zzzk ^ state.zzaek;
		state.zzack = state.zzzk ^ state.zzack;
		state.zzadx = state.zzaek & ~state.zzadx;
		state.zzadx = state.zzaet ^ state.zzadx;
		state.zzadx = state.zzyt | state.zzadx;
		state.zzafs = state.zzaek & state.zzafs;
		state.zzafs = state.zzafu ^ state.zzafs;
		state.zzadx = state.zzafs ^ state.zzadx;
		// zzafs and zzafu start as zzzy AND NOT zzyw, as zzaef did earlier. zzafs keeps this value
		// until it is XORed with zzace.
		state.zzafs = state.zzzy & ~state.zzyw;
		state.zzafu = state.zzzy & ~state.zzyw;
		state.zzafu = state.zzadj ^ state.zzafu;
		state.zzafu = state.zzafu & ~state.zzadi;
		state.zzaet = state.zzaep | state.zzyw;
		// zzzk, zzabl and zzadj each start as zzzy AND NOT zzaet. For zzadj, zzaet XOR (zzzy AND
		// NOT zzaet) then reduces to zzaet OR zzzy.
		state.zzzk = state.zzzy & ~state.zzaet;
		state.zzabl = state.zzzy & ~state.zzaet;
		state.zzabl = state.zzadj ^ state.zzabl;
		state.zzadj = state.zzzy & ~state.zzaet;
		state.zzadj = state.zzaet ^ state.zzadj;
		// zzaet is overwritten only after its zzaep OR zzyw value has fed the three copies above.
		// It now holds zzaep AND zzyw and is next read when zzafb is rebuilt.
		state.zzaet = state.zzaep & state.zzyw;
		state.zzaci = state.zzyw & ~state.zzaep;
		state.zzafu = state.zzaci ^ state.zzafu;
		state.zzafu = state.zzaaq | state.zzafu;
		state.zzafu = state.zzaao ^ state.zzafu;
		// zzaci XOR (zzzy AND NOT zzaci) equals zzaci OR zzzy. The next step keeps only the zzadi
		// lanes outside that OR.
		state.zzaao = state.zzzy & ~state.zzaci;
		state.zzaao = state.zzaci ^ state.zzaao;
		state.zzaao = state.zzadi & ~state.zzaao;
		state.zzaao = state.zzaef ^ state.zzaao;
		state.zzaao = state.zzaaq | state.zzaao;
		// zzaci is zzyw AND NOT zzaep, so zzyw AND NOT zzaci equals zzyw AND zzaep, the value
		// zzaet now holds.
		state.zzaef = state.zzyw & ~state.zzaci;
		state.zzacp = state.zzadi | state.zzaef;
		state.zzace = state.zzaef ^ state.zzace;
		state.zzafm = state.zzace ^ state.zzafm;
		// zzaci XOR (zzzy AND zzaci) reduces to zzaci AND NOT zzzy. This zzace feeds the next
		// several statements before it is replaced by zzaep XOR zzyw.
		state.zzace = state.zzzy & state.zzaci;
		state.zzace = state.zzaci ^ state.zzace;
		state.zzafg = state.zzace & state.zzadi;
		state.zzafg = state.zzaef ^ state.zzafg;
		state.zzafg = state.zzaaq | state.zzafg;
		state.zzabf = state.zzace ^ state.zzabf;
		state.zzabf = state.zzaaq | state.zzabf;
		state.zzaef = state.zzadi | state.zzace;
		state.zzaef = state.zzadz ^ state.zzaef;
		state.zzafg = state.zzaef ^ state.zzafg;
		state.zzacp = state.zzace ^ state.zzacp;
		state.zzacp = state.zzacp & ~state.zzaaq;
		state.zzace = state.zzaep ^ state.zzyw;
		state.zzacn = state.zzace ^ state.zzacn;
		state.zzacn = state.zzacn & ~state.zzadi;
		state.zzacn = state.zzadj ^ state.zzacn;
		state.zzacp = state.zzacn ^ state.zzacp;
		// Where zzadk is 0 the masked term vanishes, so zzacp becomes zzafg before it is folded
		// into zzadw.
		state.zzacp = state.zzadk & ~state.zzacp;
		state.zzacp = state.zzafg ^ state.zzacp;
		state.zzadw = state.zzacp ^ state.zzadw;
		// The new zzadw drives the following block, where most statements combine it with zzzb,
		// zzzr, zzzz and zzacs.
		state.zzacp = state.zzzr & state.zzadw;
		state.zzacp = state.zzacp & ~state.zzzz;
		state.zzacp = state.zzacs | state.zzacp;

		state.zzafg = state.zzzb ^ state.zzadw;
		state.zzacn = state.zzzr & state.zzafg;
		state.zzadj = state.zzafg ^ state.zzzr;
		state.zzaef = state.zzzb & ~state.zzadw;
		// zzadz and zzaed both start as zzzr AND zzzb AND NOT zzadw. zzadz is XORed with zzzb at
		// once, while zzaed is read twice before it is reshaped.
		state.zzadz = state.zzzr & state.zzaef;
		state.zzadz = state.zzzb ^ state.zzadz;
		state.zzabu = state.zzadz | state.zzzz;
		state.zzabu = state.zzzb ^ state.zzabu;
		state.zzabu = state.zzacs | state.zzabu;
		state.zzaed = state.zzzr & state.zzaef;
		state.zzadp = state.zzzz & ~state.zzaed;
		state.zzadp = state.zzzb ^ state.zzadp;
		state.zzaar = state.zzzz & ~state.zzaed;
		state.zzaar = state.zzafg ^ state.zzaar;
		state.zzaed = state.zzzz & state.zzaed;
		state.zzaed = state.zzzr ^ state.zzaed;
		state.zzaed = state.zzaed & ~state.zzacs;
		state.zzaed = state.zzaar ^ state.zzaed;
		state.zzaar = state.zzzr & ~state.zzaef;
		state.zzaar = state.zzadw ^ state.zzaar;
		// zzadw XOR (zzzr AND NOT zzadw) equals zzadw OR zzzr. For example, zzadw = 1010 and zzzr
		// = 1100 give 1010 XOR 0100 = 1110.
		state.zzys = state.zzzr & ~state.zzadw;
		state.zzys = state.zzadw ^ state.zzys;
		// zzaej reads zzys before the statement after next masks zzys itself with NOT zzzz.
		state.zzaej = state.zzys & ~state.zzzz;
		state.zzaej = state.zzzr ^ state.zzaej;
		state.zzaej = state.zzacs | state.zzaej;
		state.zzys = state.zzys & ~state.zzzz;
		state.zzafk = state.zzadw & ~state.zzafk;
		state.zzafk = state.zzach ^ state.zzafk;
		// zzaac is updated once here. Together with zzyy it defines the masks just below: zzabh
		// and zzaco both equal zzaac AND NOT zzyy, and zzado equals zzyy AND NOT zzaac, the same
		// as zzafh.
		state.zzaac = state.zzafk ^ state.zzaac;
		state.zzafk = state.zzyy ^ state.zzaac;
		state.zzach = state.zzyy & state.zzaac;
		state.zzabh = state.zzaac & ~state.zzach;
		state.zzaco = state.zzaac & ~state.zzyy;
		state.zzabk = state.zzyy | state.zzaac;
		state.zzado = state.zzabk & ~state.zzaac;
		state.zzafh = state.zzyy & ~state.zzaac;
		state.zzafc = state.zzadw & ~state.zzafc;
		state.zzafc = state.zzadb ^ state.zzafc;
		state.zzacc = state.zzafc ^ state.zzacc;
		state.zzafc = state.zzadw & state.zzzb;
		state.zzafc = state.zzzr & state.zzafc;
		state.zzafc = state.zzaef ^ state.zzafc;
		state.zzafc = state.zzzz & state.zzafc;
		// zzadb now holds zzzb OR zzadw. zzafb, zzaef and zzacn read it before zzadb is rebuilt
		// beside zzack.
		state.zzadb = state.zzzb | state.zzadw;
		state.zzafb = state.zzzr & ~state.zzadb;
		state.zzafb = state.zzaef ^ state.zzafb;
		state.zzafb = state.zzafb & ~state.zzzz;
		// zzaef is overwritten only after zzafc and zzafb have read its zzzb AND NOT zzadw value.
		state.zzaef = state.zzadb ^ state.zzzr;
		state.zzafc = state.zzaef ^ state.zzafc;
		state.zzabu = state.zzafc ^ state.zzabu;
		state.zzacn = state.zzadb ^ state.zzacn;
		state.zzacn = state.zzacn | state.zzzz;
		state.zzacn = state.zzadz ^ state.zzacn;
		state.zzaaz = state.zzadw & ~state.zzaaz;
		state.zzaaz = state.zzadx ^ state.zzaaz;
		state.zzabg = state.zzaaz ^ state.zzabg;
		// zzaaz is reused as zzzz AND NOT (zzzr AND NOT zzadw). It keeps that value until it is
		// combined with zzafc further down.
		state.zzaaz = state.zzzr & ~state.zzadw;
		state.zzaaz = state.zzzz & ~state.zzaaz;
		state.zzadx = state.zzzr & state.zzadw;
		state.zzadx = state.zzafg ^ state.zzadx;
		state.zzadx = state.zzadx | state.zzzz;
		state.zzadx = state.zzzb ^ state.zzadx;
		state.zzadx = state.zzadx & ~state.zzacs;
		state.zzadx = state.zzacn ^ state.zzadx;
		// Where zzyt is 0, zzadx collapses to 0 here, so it ends equal to zzabu before the XOR
		// into zzadv.
		state.zzadx = state.zzyt & ~state.zzadx;
		state.zzadx = state.zzabu ^ state.zzadx;
		state.zzadv = state.zzadx ^ state.zzadv;
		state.zzack = state.zzadw & ~state.zzack;
		state.zzack = state.zzaav ^ state.zzack;
		state.zzzg = state.zzack ^ state.zzzg;
		// zzack becomes zzadw AND NOT zzzb, so zzaav's first step reduces to zzadw AND zzzb.
		state.zzack = state.zzadw & ~state.zzzb;
		state.zzaav = state.zzadw & ~state.zzack;
		state.zzaav = state.zzzz & ~state.zzaav;
		state.zzaav = state.zzacs | state.zzaav;
		state.zzaav = state.zzadp ^ state.zzaav;
		state.zzaav = state.zzyt & ~state.zzaav;
		state.zzys = state.zzack ^ state.zzys;
		state.zzys = state.zzacs | state.zzys;
		state.zzys = state.zzafb ^ state.zzys;
		// zzyt gates the whole zzys chain. In lanes where zzyt is 0 the result is zzaed unchanged,
		// which is then XORed into zzaae.
		state.zzys = state.zzyt & state.zzys;
		state.zzys = state.zzaed ^ state.zzys;
		state.zzaae = state.zzys ^ state.zzaae;
		// zzaae is updated once, above. Most statements that follow derive masks from it with
		// zzaam, zzzw, zzyy and zzacc. Several pairs keep duplicate values for separate uses, such
		// as zzafq and zzafd, which both hold zzaam AND (zzzw XOR zzaae).
		state.zzys = state.zzaae & state.zzzw;
		state.zzaed = state.zzaam & state.zzys;
		state.zzaed = state.zzaae ^ state.zzaed;
		state.zzaed = state.zzacc & ~state.zzaed;
		state.zzafb = state.zzaam & state.zzys;
		state.zzadp = state.zzaam & ~state.zzaae;
		state.zzadp = state.zzzw ^ state.zzadp;
		state.zzadp = state.zzadp | state.zzacc;
		// zzabu becomes zzyy AND NOT (zzaae AND zzyy), which is zzyy AND NOT zzaae. zzys
		// recomputes this value further down.
		state.zzadx = state.zzaae & state.zzyy;
		state.zzabu = state.zzyy & ~state.zzadx;
		// zzafv still holds zzaam AND zzzw from the zzzz block, and this XOR with zzaae is its
		// first update.
		state.zzafv = state.zzaae ^ state.zzafv;
		state.zzacn = state.zzaam & ~state.zzaae;
		state.zzafg = state.zzaae & ~state.zzyy;
		// zzzw XOR zzaae is a shared term. The statements that follow read it until zzafc is
		// rebuilt from zzzr and zzack.
		state.zzafc = state.zzzw ^ state.zzaae;
		state.zzaef = state.zzaam & ~state.zzafc;
		state.zzaef = state.zzzw ^ state.zzaef;
		state.zzaef = state.zzacc & state.zzaef;
		state.zzaef = state.zzaae ^ state.zzaef;
		state.zzabv = state.zzaam & ~state.zzafc;
		state.zzabv = state.zzys ^ state.zzabv;
		state.zzabv = state.zzabv & ~state.zzacc;
		state.zzafq = state.zzaam & state.zzafc;
		state.zzafd = state.zzaam & state.zzafc;
		state.zzabn = state.zzafc ^ state.zzabn;
		state.zzabn = state.zzabn & ~state.zzacc;
		state.zzafa = state.zzaam & ~state.zzafc;
		state.zzafl = state.zzaae & state.zzzg;
		// zzafr starts as zzzw OR zzaae. zzacn reads it before zzafr is replaced by zzaam AND NOT
		// its own value.
		state.zzafr = state.zzzw | state.zzaae;
		state.zzacn = state.zzafr ^ state.zzacn;
		state.zzacy = state.zzacn | state.zzacc;
		state.zzacy = state.zzafd ^ state.zzacy;
		state.zzaed = state.zzacn ^ state.zzaed;
		state.zzafr = state.zzaam & ~state.zzafr;
		state.zzafr = state.zzys ^ state.zzafr;
		state.zzabn = state.zzafr ^ state.zzabn;
		state.zzafr = state.zzacc & state.zzafr;
		state.zzys = state.zzyy & ~state.zzaae;
		state.zzacn = state.zzzw & ~state.zzaae;
		state.zzafq = state.zzacn ^ state.zzafq;
		state.zzadp = state.zzafq ^ state.zzadp;
		state.zzafq = state.zzacn | state.zzacc;
		state.zzafn = state.zzaam & ~state.zzacn;
		state.zzafj = state.zzacn ^ state.zzafj;
		state.zzacm = state.zzafj & ~state.zzacc;
		state.zzacm = state.zzafv ^ state.zzacm;
		state.zzafj = state.zzafj & ~state.zzacc;
		state.zzafj = state.zzzw ^ state.zzafj;
		// zzacn was zzzw AND NOT zzaae, so ORing in zzaae gives zzzw OR zzaae, the value zzafr
		// held a few statements earlier.
		state.zzacn = state.zzacn | state.zzaae;
		state.zzaey = state.zzaam & state.zzacn;
		state.zzaey = state.zzaey & ~state.zzacc;
		state.zzafa = state.zzacn ^ state.zzafa;
		state.zzafa = state.zzacc & state.zzafa;
		state.zzafa = state.zzafd ^ state.zzafa;
		state.zzafd = state.zzaam & state.zzacn;
		state.zzafd = state.zzacn ^ state.zzafd;
		state.zzafd = state.zzafd & ~state.zzacc;
		state.zzafd = state.zzafv ^ state.zzafd;
		// zzacn becomes (zzaae OR zzyy) AND NOT zzyy, which is zzaae AND NOT zzyy, the same value
		// as zzafg. zzada then takes zzzg OR that.
		state.zzafv = state.zzaae | state.zzyy;
		state.zzacn = state.zzafv & ~state.zzyy;
		state.zzada = state.zzzg | state.zzacn;
		// zzaeq first holds zzaae AND NOT zzzw. It feeds several updates below before it is
		// replaced by zzaae XOR zzyy.
		state.zzaeq = state.zzaae & ~state.zzzw;
		state.zzafb = state.zzaeq ^ state.zzafb;
		state.zzafr = state.zzafb ^ state.zzafr;
		state.zzafb = state.zzafb & ~state.zzacc;
		state.zzafb = state.zzaae ^ state.zzafb;
		state.zzafn = state.zzaeq ^ state.zzafn;
		state.zzafq = state.zzafn ^ state.zzafq;
		state.zzafn = state.zzaam & state.zzaeq;
		state.zzafn = state.zzafc ^ state.zzafn;
		state.zzaey = state.zzafn ^ state.zzaey;
		state.zzabd = state.zzaeq ^ state.zzabd;
		state.zzafn = state.zzabd & ~state.zzacc;
		state.zzafn = state.zzaeq ^ state.zzafn;
		state.zzabd = state.zzabd & ~state.zzacc;
		state.zzabd = state.zzaam ^ state.zzabd;
		state.zzaeq = state.zzaae ^ state.zzyy;
		// zzack still holds zzadw AND NOT zzzb, so zzafc starts as zzzr AND zzadw AND NOT zzzb.
		state.zzafc = state.zzzr & state.zzack;
		state.zzaaz = state.zzafc ^ state.zzaaz;
		state.zzaaz = state.zzaaz & ~state.zzacs;
		state.zzafc = state.zzzz & ~state.zzack;
		state.zzafc = state.zzadj ^ state.zzafc;
		state.zzaaz = state.zzafc ^ state.zzaaz;
		state.zzaav = state.zzaaz ^ state.zzaav;
		state.zzaav = state.zzaav ^ state.zzzy;
		// zzack is reshaped only after zzafc and the zzzz step have read its previous value. zzadb
		// and the later zzzz mask then read it in that order.
		state.zzack = state.zzzr & ~state.zzack;
		state.zzack = state.zzadb ^ state.zzack;
		state.zzadb = state.zzzz & ~state.zzack;
		state.zzadb = state.zzaar ^ state.zzadb;
		state.zzaej = state.zzadb ^ state.zzaej;
		state.zzaej = state.zzyt & ~state.zzaej;
		state.zzack = state.zzzz & state.zzack;
		state.zzack = state.zzadz ^ state.zzack;
		state.zzacp = state.zzack ^ state.zzacp;
		state.zzaej = state.zzacp ^ state.zzaej;
		// zzaak is updated here, and zzaej and zzacp both take zzyy AND zzaak from it.
		state.zzaak = state.zzaej ^ state.zzaak;
		state.zzaej = state.zzyy & state.zzaak;
		state.zzacp = state.zzyy & state.zzaak;
		// zzado still holds zzyy AND NOT zzaac, so this keeps the lanes of zzaak where that mask
		// is 0.
		state.zzado = state.zzaak & ~state.zzado;
		// zzzk, zzafs and zzaaj are folded with zzace while zzace still holds its second value,
		// zzaep XOR zzyw.
		state.zzzk = state.zzace ^ state.zzzk;
		state.zzaft = state.zzzk ^ state.zzaft;
		state.zzafs = state.zzace ^ state.zzafs;
		state.zzaaj = state.zzafs ^ state.zzaaj;
		state.zzaao = state.zzaaj ^ state.zzaao;
		state.zzaaj = state.zzzy & ~state.zzace;
		state.zzaaj = state.zzaep ^ state.zzaaj;
		state.zzaaj = state.zzaaj & ~state.zzaaq;
		state.zzaaj = state.zzabl ^ state.zzaaj;
		state.zzaaj = state.zzadk & ~state.zzaaj;
		state.zzaaj = state.zzaao ^ state.zzaaj;
		state.zzzl = state.zzaaj ^ state.zzzl;
		// (zzyv OR zzzl) AND NOT zzyv reduces to zzzl AND NOT zzyv. The fields below copy zzaab OR
		// that value, and each copy is combined differently later.
		state.zzaaj = state.zzyv | state.zzzl;
		state.zzaaj = state.zzaaj & ~state.zzyv;
		state.zzaao = state.zzaab | state.zzaaj;
		state.zzaao = state.zzyv ^ state.zzaao;
		state.zzabl = state.zzaab | state.zzaaj;
		state.zzaep = state.zzaab | state.zzaaj;
		state.zzafs = state.zzaab | state.zzaaj;
		state.zzzk = state.zzyv & ~state.zzzl;
		state.zzzk = state.zzzk & ~state.zzaab;
		state.zzzk = state.zzaaj ^ state.zzzk;
		state.zzzk = state.zzaeb & ~state.zzzk;
		// zzaaj is reset to zzzl AND zzyv, so zzack becomes zzyv AND NOT zzzl.
		state.zzaaj = state.zzzl & state.zzyv;
		state.zzack = state.zzyv & ~state.zzaaj;
		state.zzadz = state.zzaab | state.zzack;
		state.zzadz = state.zzaaj ^ state.zzadz;
		// zzaaj is reset again to zzzl AND NOT zzyv, the value it held when zzaao and the three OR
		// copies were built.
		state.zzaaj = state.zzzl & ~state.zzyv;
		state.zzabl = state.zzaaj ^ state.zzabl;
		state.zzabl = state.zzaeb & ~state.zzabl;
		state.zzadb = state.zzaaj & ~state.zzaab;
		state.zzadb = state.zzaeb & ~state.zzadb;
		state.zzaaj = state.zzaaj & ~state.zzaab;
		state.zzaaj = state.zzack ^ state.zzaaj;
		state.zzabl = state.zzaaj ^ state.zzabl;
		state.zzadb = state.zzaaj ^ state.zzadb;
		state.zzaaj = state.zzaeb & state.zzzl;
		// zzaep still holds zzaab OR (zzzl AND NOT zzyv) from those copies when it is XORed with
		// zzzl XOR zzyv.
		state.zzack = state.zzzl ^ state.zzyv;
		state.zzaep = state.zzack ^ state.zzaep;
		state.zzaaj = state.zzaep ^ state.zzaaj;
		state.zzaep = state.zzaeb & state.zzack;
		state.zzaep = state.zzaao ^ state.zzaep;
		// zzzd gates this term. In lanes where zzzd is 0, zzaep becomes zzzk after the XOR that
		// follows.
		state.zzaep = state.zzaep & state.zzzd;
		state.zzaao = state.zzaab | state.zzack;
		state.zzaao = state.zzzl ^ state.zzaao;
		state.zzzk = state.zzaao ^ state.zzzk;
		state.zzaep = state.zzzk ^ state.zzaep;
		// zzzk reads zzaep before zzaep is masked. Where zzadl is 1, zzzk is NOT zzaep and zzaep
		// becomes 0. Where zzadl is 0, zzzk is 0 and zzaep is kept.
		state.zzzk = state.zzadl & ~state.zzaep;
		state.zzaep = state.zzaep & ~state.zzadl;
		state.zzaao = state.zzaab | state.zzack;
		state.zzaao = state.zzyv ^ state.zzaao;
		state.zzaar = state.zzaeb & ~state.zzaao;
		state.zzaar = state.zzafs ^ state.zzaar;
		state.zzaar = state.zzzd & state.zzaar;
		state.zzaar = state.zzabl ^ state.zzaar;
		state.zzzk = state.zzaar ^ state.zzzk;
		// zzabc is updated once and then selects in each following pair, which XORs a base field
		// with zzabc AND x or zzabc AND NOT x. Where zzabc is 0 the base passes through; for
		// example, zzafn there ends as zzafb.
		state.zzabc = state.zzzk ^ state.zzabc;
		state.zzafn = state.zzabc & state.zzafn;
		state.zzafn = state.zzafb ^ state.zzafn;
		state.zzaed = state.zzabc & state.zzaed;
		state.zzaed = state.zzafq ^ state.zzaed;
		state.zzacm = state.zzabc & ~state.zzacm;
		state.zzacm = state.zzafd ^ state.zzacm;
		state.zzafj = state.zzabc & ~state.zzafj;
		state.zzafj = state.zzaey ^ state.zzafj;
		state.zzabv = state.zzabc & ~state.zzabv;
		state.zzabv = state.zzabn ^ state.zzabv;
		state.zzacy = state.zzabc & state.zzacy;
		state.zzacy = state.zzafa ^ state.zzacy;
		state.zzafr = state.zzabc & ~state.zzafr;
		state.zzafr = state.zzadp ^ state.zzafr;
		state.zzabd = state.zzabc & state.zzabd;
		state.zzabd = state.zzaef ^ state.zzabd;
		state.zzaep = state.zzaar ^ state.zzaep;
		state.zzaas = state.zzaep ^ state.zzaas;
		state.zzaao = state.zzaeb & ~state.zzaao;
		state.zzaao = state.zzyv ^ state.zzaao;
		state.zzaao = state.zzzd & ~state.zzaao;
		state.zzaao = state.zzaaj ^ state.zzaao;
		state.zzack = state.zzaeb & state.zzack;

		state.zzack = state.zzadz ^ state.zzack;

		state.zzack = state.zzzd & state.zzack;

		state.zzack = state.zzadb ^ state.zzack;
		// zzadb reads zzack before zzack itself is masked with NOT zzadl a few statements on.
		state.zzadb = state.zzadl & ~state.zzack;

		state.zzadb = state.zzaao ^ state.zzadb;

		state.zzzc = state.zzadb ^ state.zzzc;
		// zzaag XOR (zzzc AND NOT zzaag) reduces to zzaag OR zzzc. Likewise, zzaaj below becomes
		// zzaag AND NOT zzzc.
		state.zzadb = state.zzzc & ~state.zzaag;
		state.zzadb = state.zzaag ^ state.zzadb;
		state.zzadz = state.zzzc & state.zzaag;
		state.zzaaj = state.zzzc & state.zzaag;
		state.zzaaj = state.zzaag ^ state.zzaaj;
		state.zzaep = state.zzaaj & ~state.zzadv;
		state.zzaep = state.zzadz ^ state.zzaep;
		state.zzaaj = state.zzaaj & ~state.zzadv;
		state.zzadz = state.zzzc & ~state.zzaag;

		state.zzack = state.zzack & ~state.zzadl;

		state.zzack = state.zzaao ^ state.zzack;

		// zzack ends XORed with zzadk and is then split against zzabw. The rebuilt zzaar, (zzack
		// AND NOT zzabw) OR zzabw, equals zzack OR zzabw, the same as zzaef.
		state.zzack = state.zzack ^ state.zzadk;

		state.zzaao = state.zzack & ~state.zzabw;

		state.zzaar = state.zzaao | state.zzabw;
		state.zzaef = state.zzack | state.zzabw;

		state.zzadp = state.zzabg | state.zzaef;
		state.zzafa = state.zzabg | state.zzaef;

		state.zzabn = state.zzack ^ state.zzabw;
		state.zzaey = state.zzabw & state.zzack;

		// zzafq = zzabw AND NOT (zzabw AND NOT zzack) reduces to zzabw AND zzack, the same value
		// as zzaey.
		state.zzafd = state.zzabw & ~state.zzack;

		state.zzafa = state.zzafd ^ state.zzafa;

		state.zzafq = state.zzabw & ~state.zzafd;

		state.zzafb = state.zzzy & state.zzace;
		state.zzafb = state.zzaet ^ state.zzafb;

		state.zzadm = state.zzafb ^ state.zzadm;

		state.zzadm = state.zzadm & ~state.zzaaq;

		state.zzadm = state.zzaft ^ state.zzadm;

		state.zzadm = state.zzadk & state.zzadm;

		state.zzadm = state.zzafu ^ state.zzadm;

		// zzadt is assigned only here in process, so every later statement that reads it sees this
		// value.
		state.zzadt = state.zzadm ^ state.zzadt;

		state.zzadm = state.zzyr ^ state.zzadt;

		state.zzafu = state.zzaab | state.zzadt;

		// Lanes where zzzv is 1 force zzaft to 1 before its XOR with the new zzaer, so in those
		// lanes zzaft ends as NOT zzaer.
		state.zzaft = state.zzadt & ~state.zzaan;
		state.zzaft = state.zzaec ^ state.zzaft;
		state.zzaft = state.zzzv | state.zzaft;

		state.zzafb = state.zzacr & ~state.zzadt;
		state.zzafb = state.zzafw ^ state.zzafb;
		state.zzafb = state.zzzv | state.zzafb;

		state.zzaer = state.zzadt & ~state.zzaer;
		state.zzaer = state.zzyu ^ state.zzaer;
		state.zzaft = state.zzaer ^ state.zzaft;

		state.zzaer = state.zzadt & state.zzzf;
		state.zzaer = state.zzzj ^ state.zzaer;
		state.zzaer = state.zzzv | state.zzaer;

		state.zzaer = state.zzadm ^ state.zzaer;
		state.zzaec = state.zzadt & ~state.zzaec;
		state.zzaec = state.zzaan ^ state.zzaec;
		state.zzaec = state.zzzv | state.zzaec;

		// zzacr XOR (zzadt AND zzacr) reduces to zzacr AND NOT zzadt. The next pair reduces zzaan
		// XOR (zzaan AND NOT zzzv) to zzaan AND zzzv before the OR with zzaad.
		state.zzaan = state.zzadt & state.zzacr;
		state.zzaan = state.zzacr ^ state.zzaan;
		state.zzadm = state.zzaan & ~state.zzzv;
		state.zzadm = state.zzaan ^ state.zzadm;
		state.zzadm = state.zzadm | state.zzaad;

		// zzaan is reused as zzadt AND NOT zzacg and keeps that value for many later reads,
		// through the zzaex chains.
		state.zzaan = state.zzadt & ~state.zzacg;
		state.zzzj = state.zzacv & state.zzaan;
		state.zzyu = state.zzaan ^ state.zzacv;
		state.zzyu = state.zzyu & state.zzaab;
		state.zzyu = state.zzyu & ~state.zzafw;

		state.zzaet = state.zzaan & state.zzaab;

		state.zzaex = state.zzadt & ~state.zzaex;
		state.zzaex = state.zzady ^ state.zzaex;
		state.zzzi = state.zzaex ^ state.zzzi;

		state.zzadm = state.zzzi ^ state.zzadm;

		state.zzacz = state.zzadm ^ state.zzacz;

		// zzadm = zzaag XOR zzacz. The statements that follow build masks over zzzc, zzacz, zzaag
		// and zzadv from it.
		state.zzadm = state.zzaag ^ state.zzacz;

		state.zzzi = state.zzadm ^ state.zzzc;
		state.zzzi = state.zzzi | state.zzadv;
		state.zzaex = state.zzzc & ~state.zzadm;
		state.zzady = state.zzzc & ~state.zzadm;

		// zzadm XOR (zzzc AND NOT zzadm) reduces to zzadm OR zzzc before the OR with zzadv.
		state.zzady = state.zzadm ^ state.zzady;
		state.zzady = state.zzady | state.zzadv;
		state.zzzk = state.zzacz & ~state.zzaag;
		state.zzadz = state.zzzk ^ state.zzadz;
		state.zzadz = state.zzadv & state.zzadz;

		state.zzadz = state.zzadb ^ state.zzadz;
		// zzzk is zzacz AND NOT zzaag, so zzacz AND NOT zzzk reduces to zzacz AND zzaag.
		state.zzabl = state.zzacz & ~state.zzzk;
		state.zzabl = state.zzzc & ~state.zzabl;
		state.zzabl = state.zzzk ^ state.zzabl;
		state.zzabl = state.zzabl | state.zzadv;
		state.zzafs = state.zzzc & state.zzzk;
		state.zzafs = state.zzafs & ~state.zzadv;
		state.zzaaz = state.zzzk & ~state.zzadv;
		state.zzaaz = state.zzzc ^ state.zzaaz;

		state.zzafc = state.zzzk ^ state.zzzc;

		state.zzadj = state.zzafc | state.zzadv;
		state.zzadj = state.zzadb ^ state.zzadj;
		// zzadb is reused only after zzadz and zzadj have read its zzaag OR zzzc value.
		state.zzadb = state.zzzc & ~state.zzzk;
		state.zzadb = state.zzadm ^ state.zzadb;

		// zzadm reads zzadb before the next statement XORs zzadv into zzadb.
		state.zzadm = state.zzadb | state.zzadv;

		state.zzadb = state.zzadb ^ state.zzadv;

		state.zzyz = state.zzaag & ~state.zzacz;
		state.zzaex = state.zzyz ^ state.zzaex;
		state.zzaaj = state.zzaex ^ state.zzaaj;
		// zzyz is zzaag AND NOT zzacz, so zzacz OR zzyz equals zzacz OR zzaag. zzaby, zzafc and
		// zzaev take zzzc AND that value, and zzafo takes zzadv AND it.
		state.zzaex = state.zzacz | state.zzyz;
		state.zzaby = state.zzzc & state.zzaex;
		state.zzaby = state.zzyz ^ state.zzaby;

		state.zzafo = state.zzadv & state.zzaex;

		state.zzafo = state.zzafc ^ state.zzafo;

		state.zzafc = state.zzzc & state.zzaex;
		state.zzafc = state.zzzk ^ state.zzafc;
		state.zzafc = state.zzafc ^ state.zzadv;
		state.zzaev = state.zzzc & state.zzaex;
		state.zzaev = state.zzacz ^ state.zzaev;
		state.zzaev = state.zzaev | state.zzadv;

		state.zzyz = state.zzzc & state.zzyz;

		state.zzyz = state.zzzk ^ state.zzyz;
		state.zzaev = state.zzyz ^ state.zzaev;

		// zzzc AND zzacz is assigned to zzyz twice because zzabl consumes the first copy.
		state.zzyz = state.zzzc & state.zzacz;
		state.zzabl = state.zzyz ^ state.zzabl;
		state.zzyz = state.zzzc & state.zzacz;

		state.zzzk = state.zzaag & state.zzacz;
		state.zzyz = state.zzzk ^ state.zzyz;

		state.zzady = state.zzyz ^ state.zzady;
		state.zzzk = state.zzzk ^ state.zzzc;

		state.zzadm = state.zzzk ^ state.zzadm;
		state.zzzk = state.zzacz | state.zzaag;
		state.zzzk = state.zzzc & ~state.zzzk;
		state.zzzk = state.zzaex ^ state.zzzk;
		state.zzzk = state.zzzk & ~state.zzadv;

		state.zzzk = state.zzaby ^ state.zzzk;
		state.zzacj = state.zzadt & ~state.zzacj;
		state.zzacj = state.zzacl ^ state.zzacj;
		state.zzacj = state.zzacj & ~state.zzzv;

		state.zzacl = state.zzacg ^ state.zzadt;
		state.zzaet = state.zzacl ^ state.zzaet;
		state.zzaet = state.zzafw | state.zzaet;

		// zzaex holds zzacg AND zzadt through the statements that follow.
		state.zzaby = state.zzacv & state.zzadt;
		state.zzaex = state.zzacg & state.zzadt;
		state.zzaby = state.zzaex ^ state.zzaby;
		state.zzaby = state.zzaab | state.zzaby;

		// zzaex XOR (zzacv AND NOT zzaex) reduces to zzaex OR zzacv before the NOT zzafw mask.
		state.zzyz = state.zzacv & ~state.zzaex;
		state.zzyz = state.zzaex ^ state.zzyz;
		state.zzyz = state.zzyz & ~state.zzafw;

		state.zzaeo = state.zzacv & ~state.zzaex;
		state.zzaeo = state.zzaan ^ state.zzaeo;
		state.zzaeo = state.zzaeo & ~state.zzaab;

		state.zzadu = state.zzacv & ~state.zzaex;
		state.zzadu = state.zzadt ^ state.zzadu;
		state.zzaeo = state.zzadu ^ state.zzaeo;

		state.zzyu = state.zzaeo ^ state.zzyu;
		state.zzyu = state.zzaeb | state.zzyu;

		state.zzaeo = state.zzacv & state.zzaex;
		state.zzaeo = state.zzaan ^ state.zzaeo;
		state.zzaeo = state.zzaeo & ~state.zzaab;

		// zzaex is zzacg AND zzadt, so zzadt AND NOT zzaex reduces to zzadt AND NOT zzacg.
		state.zzadu = state.zzadt & ~state.zzaex;
		state.zzadu = state.zzacv & ~state.zzadu;

		state.zzael = state.zzacv & state.zzaex;
		state.zzael = state.zzaab | state.zzael;

		state.zzael = state.zzacl ^ state.zzael;
		state.zzyz = state.zzael ^ state.zzyz;
		state.zzyu = state.zzyz ^ state.zzyu;
		// zzade is updated once, and the long block that follows derives most of its masks from it
		// with zzafd, zzack, zzabw and zzabg.
		state.zzade = state.zzyu ^ state.zzade;
		state.zzaar = state.zzade & state.zzaar;
		state.zzaar = state.zzafd ^ state.zzaar;
		state.zzaar = state.zzabg | state.zzaar;
		// zzafd XOR (zzade AND NOT zzafd) reduces to zzafd OR zzade.
		state.zzyu = state.zzade & ~state.zzafd;
		state.zzyu = state.zzafd ^ state.zzyu;

		state.zzyz = state.zzabg | state.zzyu;
		state.zzael = state.zzade & ~state.zzafd;
		state.zzacl = state.zzade & state.zzafd;
		state.zzacl = state.zzabw ^ state.zzacl;

		state.zzabl = state.zzade & state.zzabl;
		state.zzabl = state.zzadm ^ state.zzabl;
		state.zzadm = state.zzade & state.zzack;
		state.zzadm = state.zzabn ^ state.zzadm;

		state.zzaeh = state.zzabg | state.zzadm;
		state.zzadn = state.zzabg | state.zzadm;
		state.zzabe = state.zzade & state.zzabn;
		state.zzadp = state.zzabe ^ state.zzadp;
		state.zzabe = state.zzade & state.zzaao;

		state.zzaee = state.zzade & state.zzack;
		state.zzaee = state.zzaee & ~state.zzabg;
		state.zzaee = state.zzacl ^ state.zzaee;

		state.zzzi = state.zzade & ~state.zzzi;
		state.zzzi = state.zzaaz ^ state.zzzi;
		state.zzzi = state.zzaew & state.zzzi;
		state.zzaao = state.zzaao ^ state.zzade;
		state.zzaao = state.zzabg | state.zzaao;

		state.zzaao = state.zzyu ^ state.zzaao;
		// Here zzafd XOR (zzade AND zzafd) reduces to zzafd AND NOT zzade. zzafd is overwritten
		// four statements later, so zzyu must read it first.
		state.zzyu = state.zzade & state.zzafd;
		state.zzyu = state.zzafd ^ state.zzyu;
		state.zzyu = state.zzyu & ~state.zzabg;
		state.zzaaz = state.zzabg & ~state.zzade;
		state.zzafd = state.zzade & state.zzafd;
		state.zzafd = state.zzack ^ state.zzafd;
		state.zzafd = state.zzabg | state.zzafd;
		state.zzacl = state.zzade & ~state.zzack;
		state.zzacl = state.zzabw ^ state.zzacl;
		state.zzacd = state.zzacl & state.zzabg;
		state.zzacd = state.zzadm ^ state.zzacd;
		state.zzadn = state.zzacl ^ state.zzadn;
		state.zzaey = state.zzade & state.zzaey;
		state.zzaey = state.zzaef ^ state.zzaey;
		state.zzaeh = state.zzaey ^ state.zzaeh;
		state.zzaey = state.zzade & ~state.zzabw;
		state.zzaey = state.zzack ^ state.zzaey;
		state.zzafd = state.zzaey ^ state.zzafd;
		state.zzaev = state.zzade & ~state.zzaev;
		state.zzaev = state.zzzk ^ state.zzaev;
		state.zzaey = state.zzade & ~state.zzack;
		state.zzaey = state.zzaef ^ state.zzaey;
		state.zzafs = state.zzade & ~state.zzafs;
		state.zzafs = state.zzadb ^ state.zzafs;
		state.zzzi = state.zzafs ^ state.zzzi;
		state.zzzf = state.zzzi ^ state.zzzf;
		state.zzzi = state.zzade & ~state.zzabn;
		state.zzzi = state.zzafq ^ state.zzzi;
		state.zzzi = state.zzabg | state.zzzi;
		state.zzzi = state.zzaey ^ state.zzzi;
		// zzack XOR (zzade AND zzack) reduces to zzack AND NOT zzade.
		state.zzaey = state.zzade & state.zzack;
		state.zzaey = state.zzack ^ state.zzaey;
		state.zzyz = state.zzaey ^ state.zzyz;
		state.zzafc = state.zzafc | state.zzade;
		state.zzafc = state.zzzk ^ state.zzafc;
		state.zzady = state.zzade & ~state.zzady;
		state.zzady = state.zzadz ^ state.zzady;
		state.zzady = state.zzady & state.zzaew;
		state.zzady = state.zzabl ^ state.zzady;
		state.zzacs = state.zzady ^ state.zzacs;
		state.zzaaj = state.zzade & state.zzaaj;
		state.zzaaj = state.zzaep ^ state.zzaaj;
		state.zzaaj = state.zzaew & ~state.zzaaj;
		state.zzaaj = state.zzaev ^ state.zzaaj;
		// After the XOR, zzaev takes the complement of zzaaj; its previous value was consumed on
		// the statement above. For an int or long field, ~ flips every lane, so 0 becomes -1.
		state.zzaaj = state.zzaaj ^ state.zzabp;
		state.zzaev = ~state.zzaaj;
		state.zzadj = state.zzade & ~state.zzadj;
		state.zzadj = state.zzafo ^ state.zzadj;
		state.zzadj = state.zzaew & ~state.zzadj;
		state.zzadj = state.zzafc ^ state.zzadj;
		// The same complement pattern applies here: zzafc is read for zzadj just above and then
		// replaced by NOT zzadj.
		state.zzadj = state.zzadj ^ state.zzaab;
		state.zzafc = ~state.zzadj;
		state.zzabn = state.zzabn ^ state.zzade;

		state.zzaar = state.zzabn ^ state.zzaar;

		state.zzaei = state.zzadt & state.zzaei;
		state.zzaei = state.zzafw ^ state.zzaei;
		state.zzaec = state.zzaei ^ state.zzaec;
		state.zzaec = state.zzaad | state.zzaec;

		// zzadt XOR (zzacv AND zzadt) reduces to zzadt AND NOT zzacv before the NOT zzaab mask.
		state.zzaei = state.zzacv & state.zzadt;
		state.zzaei = state.zzadt ^ state.zzaei;
		state.zzaei = state.zzaei & ~state.zzaab;
		state.zzaei = state.zzacg ^ state.zzaei;
		state.zzaei = state.zzafw | state.zzaei;
		state.zzabn = state.zzacv & ~state.zzadt;
		state.zzabn = state.zzabn & ~state.zzaab;
		state.zzyr = state.zzadt & ~state.zzyr;
		state.zzyr = state.zzzs ^ state.zzyr;
		state.zzafb = state.zzyr ^ state.zzafb;
		state.zzaec = state.zzafb ^ state.zzaec;
		// zzaaq is updated here, and zzaec and zzafb both take zzaaq AND NOT zzaav from it.
		state.zzaaq = state.zzaec ^ state.zzaaq;
		state.zzaec = state.zzaaq & ~state.zzaav;
		state.zzafb = state.zzaaq & ~state.zzaav;
		state.zzabm = state.zzadt & ~state.zzabm;
		state.zzabm = state.zzacr ^ state.zzabm;
		state.zzabm = state.zzabm & ~state.zzzv;

		state.zzadr = state.zzadt & ~state.zzadr;
		state.zzadr = state.zzaaw ^ state.zzadr;
		state.zzacj = state.zzadr ^ state.zzacj;
		state.zzacj = state.zzacj & ~state.zzaad;
		state.zzacj = state.zzaft ^ state.zzacj;
		// zzaau is updated once and gates the following pairs the same way zzabc did.
		state.zzaau = state.zzacj ^ state.zzaau;
		state.zzafj = state.zzaau & ~state.zzafj;
		state.zzafj = state.zzafr ^ state.zzafj;
		// zzafj is reused to hold NOT zzadl right after zzadl's update. The same pattern follows
		// for zzabd into zzabv and for zzabz into zzafn.
		state.zzadl = state.zzafj ^ state.zzadl;
		state.zzafj = ~state.zzadl;
		state.zzabd = state.zzaau & state.zzabd;
		state.zzabd = state.zzabv ^ state.zzabd;
		state.zzabd = state.zzabd ^ state.zzafw;
		state.zzabv = ~state.zzabd;

		state.zzafn = state.zzaau & ~state.zzafn;
		state.zzafn = state.zzacy ^ state.zzafn;
		state.zzabz = state.zzafn ^ state.zzabz;
		state.zzafn = ~state.zzabz;

		state.zzacm = state.zzaau & state.zzacm;
		state.zzacm = state.zzaed ^ state.zzacm;
		state.zzzb = state.zzacm ^ state.zzzb;
		state.zzacm = state.zzadt ^ state.zzacv;
		state.zzaby = state.zzacm ^ state.zzaby;
		state.zzacm = state.zzacg | state.zzadt;
		state.zzaed = state.zzacv & ~state.zzacm;
		state.zzaed = state.zzaex ^ state.zzaed;
		// zzacm XOR (zzacv AND zzacm) reduces to zzacm AND NOT zzacv.
		state.zzaex = state.zzacv & state.zzacm;
		state.zzaex = state.zzacm ^ state.zzaex;
		state.zzaex = state.zzaab | state.zzaex;

		state.zzaex = state.zzaed ^ state.zzaex;
		state.zzzj = state.zzacm ^ state.zzzj;
		state.zzzj = state.zzzj & ~state.zzafw;
		state.zzzj = state.zzaex ^ state.zzzj;

		state.zzaex = state.zzacv & ~state.zzacm;
		state.zzaex = state.zzacg ^ state.zzaex;
		state.zzaex = state.zzaex & ~state.zzaab;
		state.zzaex = state.zzafp ^ state.zzaex;

		state.zzaet = state.zzaex ^ state.zzaet;

		state.zzaex = state.zzacv & ~state.zzacm;
		state.zzaex = state.zzaan ^ state.zzaex;
		state.zzaex = state.zzaex & state.zzaab;

		state.zzaex = state.zzacg ^ state.zzaex;
		state.zzaei = state.zzaex ^ state.zzaei;
		state.zzaei = state.zzaei | state.zzaeb;

		state.zzaei = state.zzzj ^ state.zzaei;

		// zzyw gets its second update of the call here. The block below draws most of its masks
		// from the new zzyw with zzabx, zzzm, zzaaq and zzaav.
		state.zzyw = state.zzaei ^ state.zzyw;
		state.zzaei = state.zzyw & ~state.zzabx;
		// zzzj = zzyw AND NOT zzaav, so zzyw AND NOT zzzj reduces to zzyw AND zzaav.
		state.zzzj = state.zzyw & ~state.zzaav;
		state.zzaex = state.zzyw & ~state.zzzj;
		state.zzaex = state.zzaaq & ~state.zzaex;
		state.zzafb = state.zzzj ^ state.zzafb;
		state.zzaan = state.zzzj ^ state.zzaaq;
		state.zzafp = state.zzaaq & state.zzzj;
		state.zzaed = state.zzaaq & state.zzzj;

		state.zzacy = state.zzyw & ~state.zzabx;
		state.zzacy = state.zzzm ^ state.zzacy;
		state.zzafr = state.zzyw & ~state.zzzm;
		state.zzacj = state.zzyw ^ state.zzzm;
		// zzaft and zzaaw both take zzabx OR zzacj, and zzadr and zzacr both take zzacj AND NOT
		// zzabx. Each copy is combined with a different term later.
		state.zzaft = state.zzabx | state.zzacj;
		state.zzadr = state.zzacj & ~state.zzabx;
		state.zzaaw = state.zzabx | state.zzacj;
		state.zzacr = state.zzacj & ~state.zzabx;
		// zzyr, zzacj and zzacb each start as zzaaq AND zzyw, and zzafo, zzadz and zzzk each start
		// as zzaaq AND NOT zzyw.
		state.zzyr = state.zzaaq & state.zzyw;
		state.zzafo = state.zzaaq & ~state.zzyw;
		state.zzaep = state.zzabx | state.zzyw;
		state.zzaep = state.zzacj ^ state.zzaep;
		// (zzzm OR zzyw) AND NOT zzzm reduces to zzyw AND NOT zzzm, the value zzafr took above.
		state.zzacj = state.zzzm | state.zzyw;
		state.zzady = state.zzabx | state.zzacj;
		state.zzacj = state.zzacj & ~state.zzzm;
		state.zzabl = state.zzabx | state.zzacj;
		state.zzady = state.zzacj ^ state.zzady;
		state.zzacj = state.zzaaq & state.zzyw;
		state.zzadz = state.zzaaq & ~state.zzyw;
		// zzafq and zzafs both take zzaaq AND NOT (zzaav OR zzyw). Only zzafq is then XORed with
		// zzaav.
		state.zzzk = state.zzaav | state.zzyw;
		state.zzaey = state.zzzk ^ state.zzaaq;
		state.zzafq = state.zzaaq & ~state.zzzk;
		state.zzafq = state.zzaav ^ state.zzafq;
		state.zzafs = state.zzaaq & ~state.zzzk;
		state.zzaec = state.zzzk ^ state.zzaec;
		state.zzaec = state.zzack & ~state.zzaec;

		state.zzzk = state.zzaaq & ~state.zzyw;
		state.zzzk = state.zzzj ^ state.zzzk;
		// zzzm AND NOT (zzyw AND zzzm) reduces to zzzm AND NOT zzyw.
		state.zzadb = state.zzyw & state.zzzm;
		state.zzaef = state.zzzm & ~state.zzadb;
		state.zzaft = state.zzaef ^ state.zzaft;
		state.zzacr = state.zzaef ^ state.zzacr;
		// zzaef XOR (zzabx OR zzaef) reduces to zzabx AND NOT zzaef.
		state.zzacl = state.zzabx | state.zzaef;
		state.zzacl = state.zzaef ^ state.zzacl;
		state.zzaea = state.zzadb ^ state.zzaea;
		state.zzadb = state.zzaav & ~state.zzyw;
		state.zzaef = state.zzaaq & ~state.zzadb;
		state.zzaex = state.zzadb ^ state.zzaex;
		state.zzacj = state.zzadb ^ state.zzacj;
		state.zzaed = state.zzadb ^ state.zzaed;
		// (zzaav AND NOT zzyw) OR zzyw reduces to zzaav OR zzyw.
		state.zzadm = state.zzadb | state.zzyw;

		state.zzafp = state.zzadm ^ state.zzafp;

		state.zzaef = state.zzadm ^ state.zzaef;
		state.zzaef = state.zzack & state.zzaef;
		state.zzadm = state.zzaaq & ~state.zzadb;
		state.zzadm = state.zzadb ^ state.zzadm;
		state.zzabj = state.zzaaq & state.zzadb;
		state.zzabj = state.zzzj ^ state.zzabj;
		state.zzadz = state.zzadb ^ state.zzadz;

		state.zzaes = state.zzadb ^ state.zzaaq;

		state.zzacb = state.zzaaq & state.zzyw;
		state.zzacb = state.zzaav ^ state.zzacb;

		state.zzaca = state.zzaav ^ state.zzyw;

		state.zzaai = state.zzaaq & state.zzaca;
		state.zzaai = state.zzaav ^ state.zzaai;

		state.zzacf = state.zzaca ^ state.zzaaq;

		state.zzafo = state.zzaca ^ state.zzafo;

		state.zzaca = state.zzzm & ~state.zzyw;

		state.zzaei = state.zzaca ^ state.zzaei;

		state.zzabi = state.zzyw ^ state.zzabx;

		// zzacm still holds zzacg OR zzadt, so masking it with NOT zzadt leaves zzacg AND NOT
		// zzadt.
		state.zzacm = state.zzacm & ~state.zzadt;
		// This is the first write to zzaab in the call. Every earlier statement reads its incoming
		// value, so this block must stay after all of them.
		state.zzaab = state.zzaab | state.zzacm;
		state.zzaab = state.zzadu ^ state.zzaab;
		state.zzaab = state.zzaab & ~state.zzafw;

		state.zzadu = state.zzacv & ~state.zzadt;
		state.zzadu = state.zzadt ^ state.zzadu;
		state.zzaeo = state.zzadu ^ state.zzaeo;
		state.zzaab = state.zzaeo ^ state.zzaab;
		state.zzaab = state.zzaab & ~state.zzaeb;
		state.zzaab = state.zzaet ^ state.zzaab;

		state.zzadc = state.zzaab ^ state.zzadc;

		// zzaab, zzadu and zzacw all get zzacc AND NOT zzadc, and zzaeo and zzadf both get zzadc
		// OR zzacc.
		state.zzaab = state.zzacc & ~state.zzadc;

		state.zzaet = state.zzacc ^ state.zzadc;

		state.zzaeo = state.zzadc | state.zzacc;

		state.zzadu = state.zzacc & ~state.zzadc;

		state.zzadf = state.zzadc | state.zzacc;

		state.zzacw = state.zzacc & ~state.zzadc;

		// zzacc XOR (zzacc AND NOT zzadc) reduces to zzacc AND zzadc.
		state.zzaaa = state.zzacc & ~state.zzadc;
		state.zzaaa = state.zzacc ^ state.zzaaa;
		state.zzaaa = state.zzaaa & state.zzacz;

		state.zzaaa = state.zzadv & ~state.zzaaa;
		state.zzabr = state.zzadt & ~state.zzabr;
		state.zzabr = state.zzzs ^ state.zzabr;
		state.zzabm = state.zzabr ^ state.zzabm;
		state.zzabm = state.zzabm | state.zzaad;
		state.zzabm = state.zzaer ^ state.zzabm;
		state.zzzu = state.zzabm ^ state.zzzu;
		state.zzabm = state.zzabk & ~state.zzzu;
		state.zzabm = state.zzaac ^ state.zzabm;
		state.zzabm = state.zzaak | state.zzabm;
		// zzafh XOR (zzafh AND NOT zzzu) reduces to zzafh AND zzzu.
		state.zzaer = state.zzafh & ~state.zzzu;
		state.zzaer = state.zzafh ^ state.zzaer;
		state.zzabr = state.zzaer & ~state.zzaak;

		state.zzafr = state.zzafr & state.zzzu;
		state.zzafr = state.zzacl ^ state.zzafr;
		state.zzafr = state.zzaac & state.zzafr;

		state.zzzs = state.zzzu | state.zzabk;
		state.zzzs = state.zzyy ^ state.zzzs;
		state.zzzs = state.zzaak & ~state.zzzs;
		state.zzadr = state.zzzu & ~state.zzadr;
		state.zzadr = state.zzady ^ state.zzadr;
		state.zzady = state.zzaco & ~state.zzzu;
		// zzaac XOR (zzzu OR zzaac) reduces to zzzu AND NOT zzaac.
		state.zzaem = state.zzzu | state.zzaac;
		state.zzaem = state.zzaac ^ state.zzaem;
		state.zzabr = state.zzaem ^ state.zzabr;
		state.zzaej = state.zzaem ^ state.zzaej;
		state.zzaej = state.zzaas & ~state.zzaej;
		state.zzaej = state.zzabr ^ state.zzaej;
		state.zzaem = state.zzaem & ~state.zzaak;

		// zzacx, zzze and zzabr each take zzaak AND NOT (zzzu OR zzyy) before different XORs.
		state.zzabr = state.zzzu | state.zzyy;
		state.zzacx = state.zzaak & ~state.zzabr;
		state.zzacx = state.zzaco ^ state.zzacx;
		state.zzacx = state.zzaas & state.zzacx;
		state.zzze = state.zzaak & ~state.zzabr;
		state.zzze = state.zzady ^ state.zzze;
		state.zzacx = state.zzze ^ state.zzacx;
		state.zzabr = state.zzaak & ~state.zzabr;
		state.zzabr = state.zzaac ^ state.zzabr;
		state.zzabr = state.zzaas & ~state.zzabr;
		state.zzabh = state.zzzu | state.zzabh;
		state.zzabh = state.zzabk ^ state.zzabh;
		state.zzado = state.zzabh ^ state.zzado;
		state.zzabr = state.zzado ^ state.zzabr;
		state.zzado = state.zzafk ^ state.zzzu;
		state.zzaem = state.zzado ^ state.zzaem;
		state.zzaft = state.zzaft & ~state.zzzu;
		state.zzaft = state.zzacl ^ state.zzaft;
		state.zzaft = state.zzaac & ~state.zzaft;
		state.zzacl = state.zzach & ~state.zzzu;
		state.zzacl = state.zzafh ^ state.zzacl;

		state.zzacp = state.zzacl ^ state.zzacp;
		state.zzacp = state.zzaas & state.zzacp;

		state.zzabm = state.zzacl ^ state.zzabm;
		state.zzach = state.zzach & ~state.zzzu;
		state.zzach = state.zzaak & ~state.zzach;
		state.zzach = state.zzado ^ state.zzach;
		state.zzacy = state.zzzu & state.zzacy;
		state.zzacy = state.zzabi ^ state.zzacy;
		state.zzabi = state.zzaak | state.zzzu;
		state.zzacp = state.zzabi ^ state.zzacp;
		state.zzaaw = state.zzzu | state.zzaaw;
		state.zzaaw = state.zzaca ^ state.zzaaw;
		state.zzaaw = state.zzaac & state.zzaaw;
		state.zzaaw = state.zzacy ^ state.zzaaw;
		state.zzaca = state.zzzu & state.zzaca;
		state.zzaca = state.zzabl ^ state.zzaca;
		state.zzaca = state.zzaac & ~state.zzaca;
		state.zzaca = state.zzadr ^ state.zzaca;
		state.zzadr = state.zzafh & ~state.zzzu;
		state.zzadr = state.zzafk ^ state.zzadr;
		state.zzadr = state.zzadr & ~state.zzaak;
		state.zzadr = state.zzaer ^ state.zzadr;
		state.zzadr = state.zzaas & ~state.zzadr;
		state.zzaei = state.zzzu & state.zzaei;
		state.zzaei = state.zzaep ^ state.zzaei;
		state.zzaft = state.zzaei ^ state.zzaft;
		state.zzacr = state.zzzu & ~state.zzacr;
		state.zzacr = state.zzaea ^ state.zzacr;
		state.zzafr = state.zzacr ^ state.zzafr;
		state.zzacr = state.zzabk & ~state.zzzu;

		state.zzacr = state.zzaco ^ state.zzacr;
		state.zzacr = state.zzacr & ~state.zzaak;
		state.zzacr = state.zzado ^ state.zzacr;
		state.zzadr = state.zzacr ^ state.zzadr;
		state.zzafk = state.zzzu | state.zzafk;
		state.zzafk = state.zzabk ^ state.zzafk;
		state.zzzs = state.zzafk ^ state.zzzs;
		state.zzzs = state.zzaas & ~state.zzzs;
		state.zzzs = state.zzaem ^ state.zzzs;
		// zzyy XOR (zzyy AND NOT zzzu) reduces to zzyy AND zzzu.
		state.zzaem = state.zzyy & ~state.zzzu;
		state.zzaem = state.zzyy ^ state.zzaem;
		state.zzaem = state.zzaem & ~state.zzaak;
		state.zzaem = state.zzzu ^ state.zzaem;
		state.zzaem = state.zzaas & state.zzaem;
		state.zzaem = state.zzabm ^ state.zzaem;
		state.zzafh = state.zzafh & ~state.zzzu;
		state.zzafh = state.zzafh & state.zzaak;
		state.zzafh = state.zzaas & ~state.zzafh;
		state.zzafh = state.zzach ^ state.zzafh;
		// zzach becomes zzacv AND zzacg AND NOT zzadt, and both zzafu and zzabn fold it in.
		state.zzach = state.zzacg & ~state.zzadt;
		state.zzach = state.zzacv & state.zzach;
		state.zzafu = state.zzach ^ state.zzafu;
		state.zzafu = state.zzafw | state.zzafu;
		state.zzafu = state.zzacm ^ state.zzafu;
		state.zzafu = state.zzafu & ~state.zzaeb;
		state.zzabn = state.zzach ^ state.zzabn;
		state.zzabn = state.zzafw | state.zzabn;
		state.zzabn = state.zzaby ^ state.zzabn;
		state.zzafu = state.zzabn ^ state.zzafu;
		state.zzzo = state.zzafu ^ state.zzzo;

		// zzace gets its last update here. Nothing after it in process reads this value, so it
		// stays in state for the caller or the next call.
		state.zzace = state.zzzy & ~state.zzace;
	}
}
