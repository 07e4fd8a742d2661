/*
 * Runs one fixed sequence of bitwise AND, OR, XOR and NOT steps over the many fields of a single
 * state object, which is given at construction and held in a final field. Each call to the method
 * runs every step in order, with no branches or loops. Each step reads fields and writes its
 * result straight back into the same object, so later steps see values that earlier steps
 * produced. Some fields are mixed in place as a new value XOR their old value, so they keep bits
 * from before the call. Other fields are overwritten as scratch and reused many times within the
 * round. The object is shared by reference, so every holder of it sees the changes a call makes.
 */
package com.google.android.gms.e;

// One round of bitwise mixing applied to the fields of the shared state.
final class ad implements w
{
   /**
    * The state object every step reads and writes. It is final, so one instance always works on
    * the same object, and any other code holding that object sees each write as soon as it
    * happens.
    */
   final u a;

   /**
    * Stores the reference as given, without copying the object. A null argument is accepted here,
    * but the first field access in the method would then throw a NullPointerException.
    */
   ad(u state)
   {
      this.a = state;
   }

   /**
    * Transforms the state in place. All of the work is done on fields of the held state object,
    * and nothing is returned. The steps have to run in the order written, because most fields are
    * assigned several times and each read takes whatever value the field holds at that moment.
    */
   @Override
   public void a(byte input[],byte output[])
   {
      a.ap &= (a.I ^ 0xFFFFFFFF);

      // this.a.X and a.X name the same field of the same state object, so the prefix makes no
      // difference to the result. ap is rebuilt from bJ, bb and ar and is then folded into am and
      // T.
      a.ap = (this.a.bJ ^ this.a.ap);



      a.ap |= a.bb;

      a.ap = (this.a.ar ^ this.a.ap);


      // Folding a value into a field with XOR keeps the field's old bits. For example, am = 0b0110
      // and T = 0b1010 give T = 0b1100. Changing any one input bit flips the matching output bit.
      a.am = (this.a.ap ^ this.a.am);
      a.T = (this.a.am ^ this.a.T);
      a.bk |= a.c;


      a.bk = (this.a.aQ ^ this.a.bk);

      a.bk |= a.I;

      a.bk = (this.a.bW ^ this.a.bk);
      a.aS = (this.a.bk ^ this.a.aS);
      a.aS &= a.k;


      a.aS = (this.a.bL ^ this.a.aS);

      a.R = (this.a.aS ^ this.a.R);

      // E takes in the old aA here. On the next line aA is overwritten with E & a, which uses the
      // E just updated. Swapping these two lines would change both results.
      a.aA = (this.a.bm ^ this.a.aA);
      a.E = (this.a.aA ^ this.a.E);
      a.aA = (this.a.E & this.a.a);
      // Several scratch fields are derived from the same few inputs: ak, the new aA, ac and a.
      // Where two lines compute the same expression, the copies go on through different later
      // steps. The right side of each assignment is evaluated before the store, so bW on the line
      // that reassigns bW still uses its earlier value.
      a.bm = (this.a.ak & (a.aA ^ 0xFFFFFFFF));
      a.aS = (this.a.ak & this.a.aA);
      a.bL = (this.a.ak & this.a.aA);
      a.bL = (this.a.ac & (this.a.bL ^ 0xFFFFFFFF));
      a.bk = (this.a.ac & this.a.aA);
      a.bW = (this.a.a & (a.aA ^ 0xFFFFFFFF));
      a.aQ = (this.a.ak & (this.a.bW ^ 0xFFFFFFFF));
      a.am = (this.a.ak & (this.a.bW ^ 0xFFFFFFFF));
      a.am = (this.a.E ^ this.a.am);
      a.ap = (this.a.ak & (this.a.bW ^ 0xFFFFFFFF));
      a.ap = (this.a.aA ^ this.a.ap);
      a.ap |= a.ac;
      a.bW = (this.a.ak & (this.a.bW ^ 0xFFFFFFFF));
      // ar and bJ are built from E, ce, ch, M, be and g. Each & (g ^ 0xFFFFFFFF) step keeps only
      // the bits where g is 0.
      a.ar = (this.a.E | this.a.ce);
      a.ar = (this.a.ch ^ this.a.ar);
      a.ar = (this.a.ar ^ this.a.M);
      a.bJ = (this.a.be & (this.a.E ^ 0xFFFFFFFF));
      a.bJ &= a.M;
      a.bJ = (this.a.ch ^ this.a.bJ);
      a.bJ &= (this.a.g ^ 0xFFFFFFFF);
      a.bJ = (this.a.ar ^ this.a.bJ);
      a.ar = (this.a.ce & (this.a.E ^ 0xFFFFFFFF));
      a.ar = (this.a.ah ^ this.a.ar);
      a.ar &= a.M;
      // aT starts as E OR a and is consumed by the next few steps. It is then reassigned to bm ^
      // ac and later to E ^ a. Every read of aT therefore depends on which of these assignments
      // came last.
      a.aT = (this.a.E | this.a.a);
      a.aJ = (this.a.ak & (this.a.aT ^ 0xFFFFFFFF));
      a.aJ = (this.a.aT ^ this.a.aJ);
      a.aJ = (this.a.ac & (a.aJ ^ 0xFFFFFFFF));
      a.bh = (this.a.ak & this.a.aT);
      a.bh = (this.a.E ^ this.a.bh);
      a.bk = (this.a.bh ^ this.a.bk);
      a.bk |= a.M;

      a.bh = (this.a.ac & this.a.bh);
      a.cg = (this.a.aT | this.a.ac);

      a.bm = (this.a.aT ^ this.a.bm);


      a.aT = (this.a.bm ^ this.a.ac);

      // s holds the bits of E that are not set in a. For example, E = 0b1110 and a = 0b0110 give s
      // = 0b1000. The next steps fold s into bW, bA, aS and bm.
      a.s = (this.a.E & (this.a.a ^ 0xFFFFFFFF));

      a.bW = (this.a.s ^ this.a.bW);
      a.bW = (this.a.bW & (this.a.ac ^ 0xFFFFFFFF));
      a.bW = (this.a.bX ^ this.a.bW);
      a.bA = (this.a.s ^ this.a.ak);
      a.bh = (this.a.bA ^ this.a.bh);

      a.bA = (this.a.s & (this.a.ac ^ 0xFFFFFFFF));
      a.bA = (this.a.bm ^ this.a.bA);

      a.bA |= a.M;

      a.aS = (this.a.s ^ this.a.aS);
      a.bm = (this.a.ak & this.a.s);
      a.bm = (this.a.aA ^ this.a.bm);
      a.bm = (this.a.ac & (a.bm ^ 0xFFFFFFFF));
      a.bm = (this.a.aS ^ this.a.bm);
      a.bm = (this.a.bm & (this.a.M ^ 0xFFFFFFFF));
      a.bm = (this.a.aT ^ this.a.bm);
      a.s = (this.a.ak & this.a.s);

      a.aT = (this.a.E ^ this.a.a);
      a.s = (this.a.aT ^ this.a.s);

      a.ap = (this.a.s ^ this.a.ap);
      a.ap = (this.a.ap & (this.a.M ^ 0xFFFFFFFF));
      a.aS = (this.a.ak & this.a.aT);
      a.aS = (this.a.aA ^ this.a.aS);
      a.aV = (this.a.ak & (this.a.aT ^ 0xFFFFFFFF));
      a.aV = (this.a.aA ^ this.a.aV);
      // aA is taken through a chain of AND-NOT, XOR and AND steps with ai, M, g and E. It ends as
      // o AND NOT the chain's value, so only bits set in o can survive.
      a.aA = (this.a.ai & (this.a.E ^ 0xFFFFFFFF));
      a.aA = (this.a.ai ^ this.a.aA);
      a.aA &= a.M;
      a.aA = (this.a.E ^ this.a.aA);
      a.aA &= (this.a.g ^ 0xFFFFFFFF);
      a.aA = (this.a.E ^ this.a.aA);
      a.aA = (this.a.o & (a.aA ^ 0xFFFFFFFF));
      // bR (a AND NOT E) and bO (ak AND bR) feed ao, bL and aV below. bO is first used to build ao
      // and only then narrowed to ac & bO, so this order is needed.
      a.bR = (this.a.a & (this.a.E ^ 0xFFFFFFFF));
      a.bO = (this.a.ak & this.a.bR);


      a.ao = (this.a.ac & (a.bO ^ 0xFFFFFFFF));
      a.ao = (this.a.am ^ this.a.ao);
      a.ao |= a.M;
      a.ao = (this.a.bh ^ this.a.ao);

      a.bO = (this.a.ac & a.bO);
      a.bO = (this.a.aV ^ a.bO);
      a.aV = (this.a.ak & this.a.bR);

      a.aV = (this.a.aT ^ a.aV);
      a.bL = (this.a.aV ^ a.bL);

      a.bL |= a.M;


      a.aV = (this.a.ak & this.a.bR);


      a.aV = (this.a.bR ^ a.aV);


      a.aV = (this.a.ac & a.aV);


      a.aV = (this.a.s ^ a.aV);


      // br takes in the mixed value bA. The two lines after it use the new br: OR can only set
      // bits in cf, and AND-NOT can only clear bits in ay. For example, cf = 0b0101 OR br = 0b0011
      // gives 0b0111, and ay = 0b1110 AND NOT 0b0011 gives 0b1100.
      a.bA = (a.aV ^ a.bA);
      a.bA = (a.bA & a.U);
      a.bA = (a.ao ^ a.bA);
      a.br = (a.bA ^ a.br);
      a.cf |= a.br;
      a.ay &= (a.br ^ 0xFFFFFFFF);
      a.bA = (a.br | a.cb);
      // ao is rebuilt from ac, bR, bX, M, bO, U and bm and then folded into j. The old value of j
      // stays mixed in, and the updated j drives the whole next block.
      a.ao = (a.ac & this.a.bR);
      a.ao = (this.a.bX ^ a.ao);
      a.ao &= (this.a.M ^ 0xFFFFFFFF);
      a.ao = (this.a.bO ^ a.ao);
      a.ao = (this.a.U & (a.ao ^ 0xFFFFFFFF));
      a.ao = (this.a.bm ^ a.ao);
      a.j = (a.ao ^ a.j);

      // This block derives many scratch values from j, bE, bl and aL, such as bm, bX, aV, s, aT,
      // bh, am and ci. Fields like bE and aL are only read here. bE is remixed near the end of the
      // round, so these steps use its value from before the call.
      a.ao = (a.j & a.bE);
      a.bm = (a.ao & (a.bl ^ 0xFFFFFFFF));
      a.bO = (a.ao & (a.bl ^ 0xFFFFFFFF));
      a.bH = (a.ao ^ a.bH);
      a.ao = (a.j & (a.bE ^ 0xFFFFFFFF));
      a.bX = (a.ao & (a.bl ^ 0xFFFFFFFF));
      a.bX = (a.ao ^ a.bX);

      a.aV = (a.ao ^ a.bl);
      a.s = (a.aL & (a.aV ^ 0xFFFFFFFF));
      a.aT = (a.aL & a.aV);
      a.aT = (a.bH ^ a.aT);
      a.ao = (a.ao & a.aL);
      a.ao = (a.bX ^ a.ao);
      a.bX = (a.bE ^ a.j);
      a.bH = (a.bX & (a.aL ^ 0xFFFFFFFF));
      a.bV = (a.bX ^ a.bV);
      a.bh = (a.aL & a.bV);
      a.am = (a.aL & (a.bV ^ 0xFFFFFFFF));
      a.am = (a.j ^ a.am);
      // aw is bE OR j. bu then keeps the bits of aw not set in j, which are exactly the bits of bE
      // that are not in j. For example, bE = 0b1010 and j = 0b0110 give aw = 0b1110 and bu =
      // 0b1000.
      a.aw = (a.bE | a.j);
      a.bu = (a.aw & (a.j ^ 0xFFFFFFFF));
      a.bN = (a.aL | a.bu);
      a.bN = (a.aV ^ a.bN);
      a.ci = (a.bu ^ a.ci);

      a.bu = (a.ci & a.aL);

      a.bu = (a.j ^ a.bu);
      a.ci &= a.aL;


      a.bm = (a.aw ^ a.bm);
      a.ci = (a.bm ^ a.ci);
      a.aI = (a.aw ^ a.aI);
      a.aI = (a.aI & (a.aL ^ 0xFFFFFFFF));
      a.bm = (a.j & (a.bl ^ 0xFFFFFFFF));
      a.bm = (a.bE ^ a.bm);
      a.bm = (a.bm & (a.aL ^ 0xFFFFFFFF));
      a.bm = (a.bV ^ a.bm);
      a.bV = (a.bE & (a.j ^ 0xFFFFFFFF));
      a.bO = (a.bV ^ a.bO);
      a.s = (a.bO ^ a.s);

      a.bO = (a.bV & (a.bl ^ 0xFFFFFFFF));

      a.bO = (a.aw ^ a.bO);
      a.bh = (a.bO ^ a.bh);
      a.bH = (a.bO ^ a.bH);
      a.bV &= (a.bl ^ 0xFFFFFFFF);
      a.bV = (a.j ^ a.bV);
      a.cc = (a.bV ^ a.cc);
      a.bV = (a.j ^ a.bl);
      a.bV = (a.aL | a.bV);

      a.bV = (a.bX ^ a.bV);
      a.aQ = (a.bR ^ a.aQ);
      a.aQ = (a.ac & a.aQ);
      a.aQ = (a.aS ^ a.aQ);
      a.ap = (a.aQ ^ a.ap);
      // aQ is reassigned here and no longer holds the value built from ac, aS and bR a few lines
      // up. That value has already been folded into ap, so the reuse is ordered correctly.
      a.aQ = (a.bw ^ a.E);
      a.aQ &= (a.M ^ 0xFFFFFFFF);
      a.aQ = (a.bw ^ a.aQ);

      a.aQ = (a.g | a.aQ);

      a.bw = (a.ai & (a.E ^ 0xFFFFFFFF));
      a.an = (a.bw ^ a.an);
      a.an |= a.g;
      a.aS = (a.bw & a.M);
      a.aS = (a.ch ^ a.aS);
      a.aS |= a.g;
      a.aS = (a.bw ^ a.aS);
      a.aS = (a.o & a.aS);
      a.aS = (a.bJ ^ a.aS);
      // aS takes in H at this point. H is later overwritten with values derived from m, so this
      // read must stay before those steps to see the earlier H.
      a.aS = (a.aS ^ a.H);
      a.ci = (a.ci & (a.aS ^ 0xFFFFFFFF));
      a.ci = (a.bH ^ a.ci);


      // From here the new aS is combined with P, af and d to build bH, bJ, bw, ch, bR, bX, bc, bZ,
      // bU and others. The lines that read bH or bc after reassigning them depend on the earlier
      // value having been used first.
      a.bH = (a.aS & (a.P ^ 0xFFFFFFFF));
      a.bJ = (a.af & a.bH);
      a.bH = (a.bH ^ a.af);
      a.n = (a.bH ^ a.n);
      a.cc |= a.aS;
      a.bH = (a.P | a.aS);
      a.bw = (a.af & (a.bH ^ 0xFFFFFFFF));
      a.bw = (a.aS ^ a.bw);
      a.bw = (a.bw & a.d);
      a.ch = (a.af & a.bH);


      a.bR = (a.af & (a.bH ^ 0xFFFFFFFF));


      a.bX = (a.d & (a.bR ^ 0xFFFFFFFF));

      a.bX = (a.by ^ a.bX);

      a.by = (a.bH & (a.aS ^ 0xFFFFFFFF));


      a.bO = (a.bH ^ a.af);

      a.aw = (a.d | a.bO);
      a.bB = (a.bH ^ a.bB);
      a.bw = (a.bB ^ a.bw);
      a.bB = (a.aS & a.P);
      a.aV = (a.d | a.bB);
      a.aW = (a.bB ^ a.af);
      a.aW = (a.aW ^ a.d);
      a.bI = (a.aS & (a.bB ^ 0xFFFFFFFF));
      a.bJ = (a.bI ^ a.bJ);
      a.au = (a.bI ^ a.au);
      a.au |= a.d;
      a.au = (a.af ^ a.au);
      a.bU = (a.bI ^ a.bU);
      a.bI = (a.d & (a.bU ^ 0xFFFFFFFF));
      a.bc = (a.P ^ a.aS);
      a.ch = (a.bc ^ a.ch);
      a.ch |= a.d;
      a.bZ = (a.af & a.bc);
      a.bZ = (a.bB ^ a.bZ);
      a.bZ &= (a.d ^ 0xFFFFFFFF);
      a.bZ = (a.bU ^ a.bZ);
      a.bU = (a.af & a.bc);
      a.bU = (a.by ^ a.bU);
      a.bU = (a.d & (a.bU ^ 0xFFFFFFFF));
      a.bc = (a.af & (a.bc ^ 0xFFFFFFFF));
      a.bc = (a.bH ^ a.bc);
      a.bc |= a.d;
      a.bc = (a.bR ^ a.bc);
      a.aB = (a.aS ^ a.aB);
      a.ch = (a.aB ^ a.ch);
      a.bx = (a.aB ^ a.bx);
      a.bu = (a.aS | a.bu);
      a.bu = (a.ao ^ a.bu);
      a.ao = (a.d & (a.aS ^ 0xFFFFFFFF));
      a.ao = (a.bJ ^ a.ao);




      // s, am, bh and aI each clear the bits set in the new aS and then XOR in a value prepared
      // earlier. A set bit of aS therefore leaves only that other value's bit in the result.
      a.s &= (a.aS ^ 0xFFFFFFFF);
      a.s = (a.aT ^ a.s);


      a.am &= (a.aS ^ 0xFFFFFFFF);
      a.am = (a.bV ^ a.am);

      a.bV = (a.af & (a.aS ^ 0xFFFFFFFF));
      a.bV = (a.aS ^ a.bV);
      a.bU = (a.bV ^ a.bU);
      a.bV = (a.d | a.bV);

      a.bh &= (a.aS ^ 0xFFFFFFFF);
      a.bh = (a.bm ^ a.bh);

      a.aI = (a.aS | a.aI);
      a.aI = (a.bN ^ a.aI);



      // bN, ah, ax and at are drawn from E, ax, be, ce, M and g. The in-place ax &= NOT E step has
      // to come after bN reads ax, and before ax is rebuilt for ar and ah.
      a.bN = (a.ax & (a.E ^ 0xFFFFFFFF));



      a.bN = (a.ah ^ a.bN);

      a.ah = (a.bN & a.M);

      a.at = (a.bN ^ a.at);

      a.bN = (a.be & (a.E ^ 0xFFFFFFFF));

      a.bN = (a.ce ^ a.bN);

      a.ah = (a.bN ^ a.ah);
      a.ah = (a.g | a.ah);


      a.ax &= (a.E ^ 0xFFFFFFFF);


      a.ax = (a.be ^ a.ax);

      a.ax &= a.M;


      // ce is E XOR ak and feeds cg, bL, aJ and bk. bk then takes in ap and updates l. ak is read
      // here before it is remixed later in the round.
      a.ce = (a.E ^ a.ak);

      a.cg = (a.ce ^ a.cg);

      a.bL = (a.cg ^ a.bL);


      a.aJ = (a.ce ^ a.aJ);


      a.bk = (a.aJ ^ a.bk);


      a.bk = (a.U & (a.bk ^ 0xFFFFFFFF));


      a.bk = (a.ap ^ a.bk);


      a.l = (a.bk ^ a.l);

      a.bk = (a.E | a.ai);
      a.bk = (a.aO ^ a.bk);
      a.ar = (a.bk ^ a.ar);


      a.ax = (a.bk ^ a.ax);


      a.ah = (a.ax ^ a.ah);


      a.ax = (a.E | a.ai);
      a.ax = (a.w ^ a.ax);
      a.ax &= (a.M ^ 0xFFFFFFFF);
      a.ax |= a.g;

      a.ax = (a.ar ^ a.ax);


      a.ax = (a.o & (a.ax ^ 0xFFFFFFFF));


      a.ar = (a.E | a.be);


      a.ar &= a.M;

      a.ar = (a.bN ^ a.ar);


      a.aQ = (a.ar ^ a.aQ);
      a.aA = (a.aQ ^ a.aA);


      // D takes in aA. aA is then reused as T ^ D with the new D, and D drives aR, bj, bP, bN and
      // bd through to the updates of I, bT, ak and aa.
      a.D = (a.aA ^ a.D);
      a.aA = (a.T ^ a.D);

      a.aR |= a.D;
      a.aR = (a.av ^ a.aR);



      a.av = (a.aR & (a.br ^ 0xFFFFFFFF));

      a.aR = (a.br & (a.aR ^ 0xFFFFFFFF));

      a.bj &= (a.D ^ 0xFFFFFFFF);

      a.bj = (a.bg ^ a.bj);

      a.av = (a.bj ^ a.av);



      a.I = (a.av ^ a.I);


      a.aR = (a.bj ^ a.aR);


      a.bT = (a.aR ^ a.bT);


      a.bP &= (a.D ^ 0xFFFFFFFF);


      a.bP = (a.aH ^ a.bP);


      // aH and bP are split using br. aH keeps bP's bits where br is 0, then bP keeps br's bits
      // where the old bP was 0. aH must therefore be computed first, while bP still holds its
      // earlier value.
      a.aH = (a.bP & (a.br ^ 0xFFFFFFFF));


      a.bP = (a.br & (a.bP ^ 0xFFFFFFFF));


      a.aR = (a.T & (a.D ^ 0xFFFFFFFF));


      a.bj = (a.aR & (a.L ^ 0xFFFFFFFF));

      a.av = (a.aR & (a.L ^ 0xFFFFFFFF));

      a.bg = (a.T & a.D);


      a.aQ = (a.D & (a.bg ^ 0xFFFFFFFF));

      a.ar = (a.L | a.aQ);


      a.bN = (a.D | a.T);


      a.bN = (a.bN & (a.D ^ 0xFFFFFFFF));

      a.bd = (a.D | a.bd);

      a.bd = (a.bq ^ a.bd);


      a.aH = (a.bd ^ a.aH);


      a.ak = (a.aH ^ a.ak);


      a.bP = (a.bd ^ a.bP);


      a.aa = (a.bP ^ a.aa);


      a.bP = (a.D & (a.T ^ 0xFFFFFFFF));

      // bs takes in E, then passes through aq, M, bW, U and bL before it is folded into aj. The
      // new aj drives the block that follows.
      a.bs = (a.E ^ a.bs);


      a.aq = (a.bs ^ a.aq);


      a.aq &= (a.M ^ 0xFFFFFFFF);


      a.aq = (a.bW ^ a.aq);


      a.aq = (a.U & a.aq);


      a.aq = (a.bL ^ a.aq);


      a.aj = (a.aq ^ a.aj);

      // This block combines aj with p, x, F, h and N. It remixes Y, ac and G. ac was read many
      // times at the start of the round with its earlier value, and later steps read the value set
      // here.
      a.aq = (a.F | a.aj);

      a.bL = (a.p & (a.aj ^ 0xFFFFFFFF));

      a.bW = (a.p & (a.aj ^ 0xFFFFFFFF));

      a.bs = (a.p & a.aj);


      a.bs = (a.F & (a.bs ^ 0xFFFFFFFF));

      a.bD = (a.aj ^ a.bD);

      a.bd = (a.aj & (a.x ^ 0xFFFFFFFF));

      a.aH = (a.p & a.bd);


      a.bq = (a.aj & (a.bd ^ 0xFFFFFFFF));

      a.bk = (a.F & (a.bq ^ 0xFFFFFFFF));

      a.aO = (a.p & (a.bd ^ 0xFFFFFFFF));

      a.aO = (a.bd ^ a.aO);

      a.ap = (a.aj & a.x);

      a.aJ = (a.ap ^ a.p);

      a.aq = (a.aJ ^ a.aq);

      a.aJ = (a.aJ & a.F);

      a.ce = (a.p & a.aj);

      a.cg = (a.p & (a.aj ^ 0xFFFFFFFF));

      a.cg &= a.F;

      a.cg = (a.bK ^ a.cg);


      a.cg = (a.h & (a.cg ^ 0xFFFFFFFF));


      a.bK = (a.p & (a.aj ^ 0xFFFFFFFF));


      a.bK = (a.bd ^ a.bK);


      a.bd = (a.p & a.aj);

      a.bd = (a.ap ^ a.bd);


      a.bm = (a.bd & a.F);


      a.aT = (a.bd & (a.F ^ 0xFFFFFFFF));

      a.aT = (a.bd ^ a.aT);


      a.aT = (a.h & a.aT);

      a.aT = (a.N | a.aT);


      a.bd = (a.p & a.aj);


      a.bJ = (a.p & (a.aj ^ 0xFFFFFFFF));

      a.bJ = (a.ap ^ a.bJ);


      a.bJ &= a.F;



      a.bJ = (a.bD ^ a.bJ);
      a.bJ = (a.h & a.bJ);
      a.bD = (a.x ^ a.aj);
      a.bd = (a.bD ^ a.bd);
      a.bd = (a.bd & (a.F ^ 0xFFFFFFFF));
      a.bd = (a.bK ^ a.bd);
      a.ap = (a.p & (a.bD ^ 0xFFFFFFFF));
      a.ap &= a.F;
      a.bL = (a.bD ^ a.bL);
      a.bm = (a.bL ^ a.bm);
      a.bm = (a.h & a.bm);
      a.bm = (a.aq ^ a.bm);
      a.aJ = (a.bD ^ a.aJ);
      a.bG = (a.aJ ^ a.bG);
      a.aJ = (a.aj & (a.bg ^ 0xFFFFFFFF));
      a.bD = (a.x & (a.aj ^ 0xFFFFFFFF));
      a.aq = (a.F & (a.bD ^ 0xFFFFFFFF));
      a.aq = (a.bK ^ a.aq);
      a.aq = (a.h & a.aq);
      a.bW = (a.bD ^ a.bW);
      a.bK = (a.F & (a.bW ^ 0xFFFFFFFF));
      a.bK = (a.bq ^ a.bK);
      a.aq = (a.bK ^ a.aq);
      a.aq = (a.aq & (a.N ^ 0xFFFFFFFF));
      a.aq = (a.bm ^ a.aq);
      a.Y = (a.aq ^ a.Y);
      a.bW = (a.F & (a.bW ^ 0xFFFFFFFF));
      a.bW = (a.aO ^ a.bW);
      a.cg = (a.bW ^ a.cg);
      a.bW = (a.bD | a.aj);
      a.ce = (a.bW ^ a.ce);
      a.bs = (a.ce ^ a.bs);
      a.bs = (a.h & a.bs);
      a.bs = (a.bk ^ a.bs);
      a.bs |= a.N;
      a.bs = (a.bG ^ a.bs);
      // bs is finished by folding in C and is then read with g, ai and E further on. It is not
      // folded back into itself at this point.
      a.bs = (a.bs ^ a.C);
      a.aH = (a.bW ^ a.aH);
      a.ap = (a.aH ^ a.ap);
      a.bJ = (a.ap ^ a.bJ);
      a.bJ = (a.bJ & (a.N ^ 0xFFFFFFFF));
      a.bJ = (a.cg ^ a.bJ);
      a.ac = (a.bJ ^ a.ac);
      a.bJ = (a.p & a.bD);
      a.bJ = (a.bD ^ a.bJ);
      a.bJ = (a.h & (a.bJ ^ 0xFFFFFFFF));
      a.bJ = (a.bd ^ a.bJ);
      a.aT = (a.bJ ^ a.aT);
      a.G = (a.aT ^ a.G);
      // be is narrowed and then folded through ax into ad. The new ad then clears bits of W and
      // feeds aN.
      a.be &= (a.E ^ 0xFFFFFFFF);
      a.be = (a.ai ^ a.be);
      a.be &= a.M;
      a.be |= a.g;
      a.be = (a.at ^ a.be);
      a.ax = (a.be ^ a.ax);
      a.ad = (a.ax ^ a.ad);
      a.W &= (a.ad ^ 0xFFFFFFFF);
      a.aN = (a.ad & (a.aN ^ 0xFFFFFFFF));
      a.ax = (a.E | a.ai);
      a.ax = (a.M & (a.ax ^ 0xFFFFFFFF));
      a.an = (a.ax ^ a.an);
      a.an = (a.o & a.an);
      a.an = (a.ah ^ a.an);
      // Z takes in the value built from ax, o and ah. f, B and br are then combined with the new Z
      // into scratch fields such as an, ah, ax, bd, bD, cb, cg, bG and bJ.
      a.Z = (a.an ^ a.Z);

      a.bM = (a.Z ^ a.bM);

      a.an = (a.f | a.Z);

      a.ah = (a.B | a.an);

      a.ah |= a.br;

      a.an = (a.B | a.an);

      a.ax = (a.Z & (a.f ^ 0xFFFFFFFF));

      a.be = (a.ax & (a.B ^ 0xFFFFFFFF));

      a.at = (a.ax & (a.br ^ 0xFFFFFFFF));

      a.aT = (a.ax ^ a.B);
      a.aT = (a.aT ^ a.br);
      a.bJ = (a.Z & (a.ax ^ 0xFFFFFFFF));


      a.bd = (a.br | a.bJ);

      a.bd = (a.Z ^ a.bd);

      a.bD = (a.bJ ^ a.B);
      a.bD = (a.bD & (a.br ^ 0xFFFFFFFF));
      a.bD = (a.cb ^ a.bD);
      a.an = (a.bJ ^ a.an);
      a.an = (a.an & (a.br ^ 0xFFFFFFFF));
      a.an = (a.Z ^ a.an);
      a.bJ = (a.ax & (a.B ^ 0xFFFFFFFF));
      a.cb = (a.B | a.ax);
      // ay takes in cb, where ay is a field cleared by br earlier. cb is then reused as Z AND NOT
      // B, so the step that updates ay has to read cb first.
      a.ay = (a.cb ^ a.ay);
      a.cb = (a.Z & (a.B ^ 0xFFFFFFFF));
      a.cg = (a.Z & a.f);
      a.ap = (a.f ^ a.Z);
      a.aH = (a.ap & (a.B ^ 0xFFFFFFFF));
      a.aH = (a.cg ^ a.aH);
      a.cf = (a.aH ^ a.cf);
      a.aH = (a.ap & (a.B ^ 0xFFFFFFFF));

      a.aH = (a.ax ^ a.aH);
      a.cb = (a.ap ^ a.cb);

      a.cb |= a.br;

      a.ax = (a.f & (a.Z ^ 0xFFFFFFFF));
      a.cg = (a.B | a.ax);
      a.cg = (a.ap ^ a.cg);
      a.cb = (a.cg ^ a.cb);
      a.cg = (a.B | a.ax);
      a.cg = (a.f ^ a.cg);


      a.bW = (a.br | a.cg);

      a.at = (a.cg ^ a.at);
      a.cg = (a.ax | a.Z);
      a.bG = (a.cg & (a.B ^ 0xFFFFFFFF));
      a.bA = (a.bG ^ a.bA);
      a.ah = (a.bG ^ a.ah);
      a.bG = (a.cg & (a.B ^ 0xFFFFFFFF));
      a.bG = (a.Z ^ a.bG);
      a.bW = (a.bG ^ a.bW);
      a.bG = (a.cg & (a.B ^ 0xFFFFFFFF));
      a.bG = (a.ap ^ a.bG);

      a.bG |= a.br;
      a.bJ = (a.cg ^ a.bJ);
      a.bG = (a.bJ ^ a.bG);
      a.bJ = (a.ax & (a.B ^ 0xFFFFFFFF));
      a.bJ = (a.ap ^ a.bJ);

      a.bJ |= a.br;
      a.bJ = (a.bM ^ a.bJ);
      a.be = (a.ax ^ a.be);
      a.be = (a.be ^ a.br);
      // b and z are narrowed in place from r and H. They are then folded with aC, al and aZ into
      // m. The new m drives the block that derives values from e, bi, bQ, K and C.
      a.b = (a.r & (a.b ^ 0xFFFFFFFF));
      a.z = (a.b & (a.z ^ 0xFFFFFFFF));
      a.z = (a.H & (a.z ^ 0xFFFFFFFF));
      a.aC = (a.z ^ a.aC);
      a.aC |= a.al;
      a.aC = (a.aZ ^ a.aC);
      a.m = (a.aC ^ a.m);
      a.aC = (a.m & (a.aX ^ 0xFFFFFFFF));
      a.aC = (a.aC & (a.K ^ 0xFFFFFFFF));
      a.aZ = (a.m & a.e);
      a.aZ = (a.u ^ a.aZ);
      a.z = (a.e ^ a.m);

      a.H = (a.m & (a.bi ^ 0xFFFFFFFF));
      a.H = (a.bi ^ a.H);
      a.H |= a.K;
      a.b = (a.m & a.e);
      a.b = (a.as ^ a.b);
      a.as = (a.m & (a.bQ ^ 0xFFFFFFFF));
      a.as = (a.bi ^ a.as);
      a.r = (a.as | a.K);
      a.r = (a.z ^ a.r);
      a.as |= a.K;
      a.as = (a.b ^ a.as);
      a.as |= a.C;
      a.b = (a.m & (a.u ^ 0xFFFFFFFF));
      a.b = (a.aU ^ a.b);
      a.H = (a.b ^ a.H);
      a.ba = (a.m & a.ba);
      a.ba |= a.K;
      a.b = (a.m & (a.e ^ 0xFFFFFFFF));
      a.b = (a.bQ ^ a.b);
      a.ba = (a.b ^ a.ba);
      a.as = (a.ba ^ a.as);
      a.bz = (a.m & (a.bz ^ 0xFFFFFFFF));
      a.bz = (a.aX ^ a.bz);
      a.aC = (a.bz ^ a.aC);
      a.bz = (a.m & (a.bQ ^ 0xFFFFFFFF));
      a.bz &= (a.K ^ 0xFFFFFFFF);
      a.bz = (a.aZ ^ a.bz);
      a.bz &= (a.C ^ 0xFFFFFFFF);
      a.bz = (a.r ^ a.bz);
      a.bQ = (a.m & a.bQ);
      a.bQ = (a.bi ^ a.bQ);
      // az is built from bQ, C and H and then masked with ag. Only then is ag folded into al. al's
      // new value becomes the main input from here to k's update.
      a.az = (a.bQ ^ a.az);
      a.az |= a.C;
      a.az = (a.H ^ a.az);
      a.H = (a.ag & (a.az ^ 0xFFFFFFFF));
      a.H = (a.as ^ a.H);
      a.al = (a.H ^ a.al);
      // This block mixes al with F, N, ad and V to derive H, bi, r, aZ, aX, b, z, aU and more. It
      // ends in updates of E, m, A, O, i, ai and k.
      a.H = (a.F & (a.al ^ 0xFFFFFFFF));
      a.bi = (a.N & (a.H ^ 0xFFFFFFFF));
      a.r = (a.H ^ a.N);
      a.r = (a.r & (a.ad ^ 0xFFFFFFFF));
      a.aZ = (a.N & a.H);
      a.aZ = (a.aZ & (a.ad ^ 0xFFFFFFFF));
      a.aZ = (a.H ^ a.aZ);
      a.aX = (a.F & (a.H ^ 0xFFFFFFFF));
      a.ba = (a.N & (a.aX ^ 0xFFFFFFFF));
      a.ba = (a.aX ^ a.ba);
      a.aX = (a.N & (a.aX ^ 0xFFFFFFFF));

      a.aX |= a.ad;
      a.b = (a.N & (a.H ^ 0xFFFFFFFF));
      a.aU = (a.al ^ a.F);
      a.z = (a.N & a.aU);
      a.z = (a.H ^ a.z);
      a.bM = (a.N & a.aU);
      a.ap = (a.aU ^ a.N);
      a.ap &= (a.ad ^ 0xFFFFFFFF);
      a.bi = (a.aU ^ a.bi);
      a.aX = (a.bi ^ a.aX);
      a.aU = (a.N & (a.aU ^ 0xFFFFFFFF));
      a.aU = (a.H ^ a.aU);
      a.W = (a.aU ^ a.W);
      a.W = (a.V & (a.W ^ 0xFFFFFFFF));
      a.aU = (a.al & a.F);
      a.aU = (a.N & a.aU);
      a.aU = (a.F ^ a.aU);
      a.aU |= a.ad;
      a.H = (a.N & (a.al ^ 0xFFFFFFFF));
      a.aU = (a.H ^ a.aU);
      a.bu = (a.al & (a.bu ^ 0xFFFFFFFF));
      a.bu = (a.am ^ a.bu);
      a.m = (a.bu ^ a.m);
      a.ci &= (a.al ^ 0xFFFFFFFF);
      a.ci = (a.aI ^ a.ci);
      // E is remixed a second time in this round, after the in-place update near the start. Every
      // read of E below this line sees the newer value.
      a.E = (a.ci ^ a.E);
      a.ci = (a.al | a.F);
      a.bo = (a.ci ^ a.bo);
      a.bu = (a.ad & (a.bo ^ 0xFFFFFFFF));
      a.bu = (a.ba ^ a.bu);
      a.bu = (a.V & (a.bu ^ 0xFFFFFFFF));
      a.bo |= a.ad;
      a.am = (a.ad & (a.ci ^ 0xFFFFFFFF));
      a.am = (a.bi ^ a.am);
      a.am = (a.V & a.am);

      a.bi = (a.N & a.al);

      a.bh = (a.al & (a.bh ^ 0xFFFFFFFF));
      a.bh = (a.aI ^ a.bh);
      a.A = (a.bh ^ a.A);
      // bh, aI, H, cg, bk, ce and aO are derived from the new A together with Y and I. The steps
      // that use bb and c read them later.
      a.bh = (a.Y & a.A);
      a.aI = (a.I ^ a.A);
      a.H = (a.I & a.A);
      a.cg = (a.I & (a.A ^ 0xFFFFFFFF));
      a.bk = (a.A | a.cg);
      a.ce = (a.A & (a.I ^ 0xFFFFFFFF));
      a.aO = (a.A | a.I);
      a.aq = (a.N & (a.al ^ 0xFFFFFFFF));
      a.aq = (a.al ^ a.aq);
      a.bm = (a.aq & (a.ad ^ 0xFFFFFFFF));
      a.cc = (a.al & a.cc);
      a.cc = (a.s ^ a.cc);
      a.O = (a.cc ^ a.O);
      a.bt = (a.al ^ a.bt);
      a.aN = (a.bt ^ a.aN);
      a.ap = (a.bt ^ a.ap);
      a.ap = (a.V & a.ap);
      a.ap = (a.aN ^ a.ap);
      a.aN = (a.al & (a.F ^ 0xFFFFFFFF));
      a.bM = (a.aN ^ a.bM);
      a.r = (a.bM ^ a.r);
      a.W = (a.r ^ a.W);
      a.bv = (a.aN ^ a.bv);
      a.bv = (a.bv & (a.ad ^ 0xFFFFFFFF));
      a.bv = (a.z ^ a.bv);
      a.bv = (a.V & a.bv);
      a.bv = (a.aZ ^ a.bv);
      a.bv |= a.aL;
      a.bi = (a.aN ^ a.bi);
      a.bi = (a.V & (a.bi ^ 0xFFFFFFFF));
      a.bi = (a.aX ^ a.bi);
      a.bv = (a.bi ^ a.bv);
      a.i = (a.bv ^ a.i);
      a.bv = (a.N & a.aN);
      a.bv = (a.aN ^ a.bv);
      a.bv = (a.bv & (a.ad ^ 0xFFFFFFFF));
      a.bv = (a.ci ^ a.bv);
      a.bu = (a.bv ^ a.bu);
      a.bu = (a.bu & (a.aL ^ 0xFFFFFFFF));
      a.bu = (a.W ^ a.bu);
      a.bu = (a.bu ^ a.ag);
      a.b = (a.aN ^ a.b);
      a.bm = (a.b ^ a.bm);
      a.am = (a.bm ^ a.am);

      a.aN |= a.F;


      a.bm = (a.aN ^ a.N);

      a.bm = (a.bm & (a.ad ^ 0xFFFFFFFF));
      a.bm = (a.aq ^ a.bm);
      a.bm = (a.V & (a.bm ^ 0xFFFFFFFF));
      a.bm = (a.aU ^ a.bm);

      a.bm |= a.aL;
      a.bm = (a.ap ^ a.bm);
      // ai takes in bm. Right after that, E and the new ai give several masks: bm, ap, aq, b and
      // W.
      a.ai = (a.bm ^ a.ai);
      a.bm = (a.E | a.ai);
      a.bm = (a.ai ^ a.bm);
      a.ap = (a.ai & (a.E ^ 0xFFFFFFFF));
      a.aU = (a.ai & (a.bs ^ 0xFFFFFFFF));
      a.aq = (a.ai & (a.E ^ 0xFFFFFFFF));
      a.b = (a.E | a.ai);
      a.W = (a.ai & (a.E ^ 0xFFFFFFFF));
      a.aN = (a.N & a.aN);
      a.aN = (a.ci ^ a.aN);
      a.bo = (a.aN ^ a.bo);
      a.bo = (a.V & a.bo);
      a.aN = (a.ad | a.aN);
      a.aN = (a.ba ^ a.aN);
      a.bo = (a.aN ^ a.bo);
      a.bo = (a.bo & (a.aL ^ 0xFFFFFFFF));
      a.bo = (a.am ^ a.bo);
      a.k = (a.bo ^ a.k);
      a.az = (a.az & (a.ag ^ 0xFFFFFFFF));
      a.az = (a.as ^ a.az);
      // ab takes in az. The new ab is then combined with D, T, L, bg, aA, bP and aQ to build the
      // values that update c and e.
      a.ab = (a.az ^ a.ab);
      a.az = (a.D ^ a.ab);

      a.az &= (a.L ^ 0xFFFFFFFF);

      a.as = (a.ab & a.bg);
      a.as = (a.as & (a.L ^ 0xFFFFFFFF));
      a.bo = (a.ab & a.bP);
      a.bo = (a.aA ^ a.bo);
      a.bo = (a.bo & (a.L ^ 0xFFFFFFFF));
      a.am = (a.ab & a.aA);

      a.am = (a.aA ^ a.am);

      a.aN = (a.ab & (a.D ^ 0xFFFFFFFF));

      a.aN = (a.aN & a.L);
      a.ba = (a.ab & (a.T ^ 0xFFFFFFFF));

      a.bj = (a.ba ^ a.bj);
      a.bj = (a.aj & a.bj);
      a.ba = (a.ab & (a.T ^ 0xFFFFFFFF));
      a.ba = (a.aQ ^ a.ba);

      a.bo = (a.ba ^ a.bo);
      a.bj = (a.bo ^ a.bj);
      a.bj = (a.bj | a.h);

      a.bo = (a.aR ^ a.ab);

      a.bo = (a.bo ^ a.L);


      a.ba = (a.ab & (a.D ^ 0xFFFFFFFF));

      a.ba = (a.D ^ a.ba);

      a.ci = (a.ba & (a.L ^ 0xFFFFFFFF));

      a.ci = (a.aA ^ a.ci);
      a.ba = (a.L | a.ba);

      a.ba = (a.ab ^ a.ba);
      a.ba = (a.aj & a.ba);

      a.ba = (a.ci ^ a.ba);
      a.bj = (a.ba ^ a.bj);
      // c is remixed here. Earlier reads of c at the top of the round used its previous value. The
      // scratch fields that follow, such as bj, ba and bv, use the new one.
      a.c = (a.bj ^ a.c);
      a.bj = (a.c & (a.bT ^ 0xFFFFFFFF));
      a.ba = (a.c & (a.bT ^ 0xFFFFFFFF));

      a.ci = (a.cg & a.c);
      a.ci = (a.k | a.ci);
      a.bv = (a.c & (a.bT ^ 0xFFFFFFFF));
      a.bv = (a.c ^ a.bv);
      a.bi = (a.aI & (a.c ^ 0xFFFFFFFF));
      a.aX = (a.c & (a.ce ^ 0xFFFFFFFF));
      a.aX = (a.aX & (a.k ^ 0xFFFFFFFF));
      a.aZ = (a.ab & (a.D ^ 0xFFFFFFFF));
      a.aZ = (a.bg ^ a.aZ);
      a.av = (a.aZ ^ a.av);
      a.av = (a.aj & a.av);
      a.aZ = (a.ab & a.bg);
      a.aZ = (a.aA ^ a.aZ);
      a.z = (a.ab & a.T);
      a.aN = (a.z ^ a.aN);
      a.aN = (a.aj & a.aN);
      a.aN = (a.as ^ a.aN);
      a.aN = (a.h | a.aN);
      a.z = (a.L | a.z);
      a.z = (a.am ^ a.z);
      a.av = (a.z ^ a.av);
      a.aR = (a.ab & a.aR);
      a.aR = (a.D ^ a.aR);
      a.ar = (a.aR ^ a.ar);
      a.ar = (a.aj & (a.ar ^ 0xFFFFFFFF));
      a.bP = (a.bP ^ a.ab);
      a.aR = (a.ab & (a.bg ^ 0xFFFFFFFF));

      a.aR = (a.bN ^ a.aR);

      a.aR = (a.L & (a.aR ^ 0xFFFFFFFF));
      a.aR = (a.aZ ^ a.aR);
      a.aJ = (a.aR ^ a.aJ);
      a.aN = (a.aJ ^ a.aN);
      // e takes in aN. The new e with A and Y then yields a set of scratch values: aJ, bN, z, am,
      // as, r, bM, bt, cc, s, bK, bq, bL, aB, bR, bH, by and bB.
      a.e = (a.aN ^ a.e);
      a.aN = (a.m & a.e);
      a.aJ = (a.e & a.A);
      a.aR = (a.Y & a.aJ);
      a.bh = (a.aJ ^ a.bh);
      a.bN = (a.e & (a.A ^ 0xFFFFFFFF));
      a.z = (a.e & (a.bN ^ 0xFFFFFFFF));
      a.am = (a.Y & (a.z ^ 0xFFFFFFFF));
      a.as = (a.Y & (a.bN ^ 0xFFFFFFFF));
      a.r = (a.Y & a.bN);
      a.bM = (a.Y & a.bN);
      a.bt = (a.Y & a.bN);
      a.bt = (a.A ^ a.bt);
      a.aR = (a.bN ^ a.aR);


      a.cc = (a.Y & a.bN);


      a.bN = (a.Y & (a.bN ^ 0xFFFFFFFF));


      a.bN = (a.A ^ a.bN);


      a.s = (a.Y & (a.e ^ 0xFFFFFFFF));


      a.s = (a.e ^ a.s);


      a.bK = (a.A ^ a.e);


      a.as = (a.bK ^ a.as);


      a.bq = (a.Y & (a.bK ^ 0xFFFFFFFF));


      a.bq = (a.aJ ^ a.bq);


      a.aJ = (a.Y & a.bK);


      a.aJ = (a.z ^ a.aJ);


      a.z = (a.A | a.e);


      a.cc = (a.z ^ a.cc);


      a.am = (a.z ^ a.am);


      a.bL = (a.Y & (a.e ^ 0xFFFFFFFF));


      a.bL = (a.bK ^ a.bL);


      a.aB = (a.Y & (a.e ^ 0xFFFFFFFF));


      a.aB = (a.z ^ a.aB);


      a.z = (a.A & (a.e ^ 0xFFFFFFFF));


      a.bR = (a.Y & a.z);


      a.bM = (a.z ^ a.bM);


      a.bH = (a.z | a.e);


      a.by = (a.Y & a.bH);


      a.by = (a.bK ^ a.by);


      a.bB = (a.Y & a.bH);


      a.bB = (a.A ^ a.bB);

      a.bY = (a.ab & (a.aQ ^ 0xFFFFFFFF));

      a.bY = (a.aA ^ a.bY);
      a.bY = (a.L | a.bY);
      a.bY = (a.aZ ^ a.bY);


      a.ar = (a.bY ^ a.ar);


      a.ar &= (a.h ^ 0xFFFFFFFF);


      a.ar = (a.av ^ a.ar);


      // q takes in the value of ar. Three masks of q against G follow: ar, av and aZ.
      a.q = (a.ar ^ a.q);


      a.ar = (a.q & (a.G ^ 0xFFFFFFFF));


      a.ar = (a.G ^ a.ar);

      a.av = (a.q & (a.G ^ 0xFFFFFFFF));


      a.bY = (a.G ^ a.q);


      a.aZ = (a.q & a.G);


      a.aQ = (a.ab & (a.aQ ^ 0xFFFFFFFF));


      a.aQ = (a.bg ^ a.aQ);
      a.az = (a.aQ ^ a.az);
      a.aQ = (a.aj & (a.az ^ 0xFFFFFFFF));
      a.aQ = (a.bo ^ a.aQ);


      a.az = (a.aj & a.az);


      a.bo = (a.T ^ a.ab);

      a.bo = (a.bo & (a.L ^ 0xFFFFFFFF));

      a.bo = (a.bP ^ a.bo);
      a.az = (a.bo ^ a.az);


      a.az = (a.az & (a.h ^ 0xFFFFFFFF));


      a.az = (a.aQ ^ a.az);


      // w takes in az. The new w is then crossed with ai and E into az, W, aQ, bo, bP, bg, aA, bC,
      // aq, aE, aD, aY, ae and bp.
      a.w = (a.az ^ a.w);

      a.az = (a.ai | a.w);
      a.W = (a.az ^ a.W);
      a.aQ = (a.az & (a.ai ^ 0xFFFFFFFF));
      a.aQ = (a.E | a.aQ);

      a.bo = (a.w & a.ai);

      a.bP = (a.E | a.bo);


      a.bP = (a.az ^ a.bP);


      a.bg = (a.E | a.bo);
      a.aA = (a.ai & (a.bo ^ 0xFFFFFFFF));
      a.bC = (a.aA ^ a.E);
      a.aq = (a.w ^ a.aq);

      a.aE = (a.w ^ a.ai);

      a.aD = (a.E | a.aE);
      a.aD = (a.bo ^ a.aD);

      a.aY = (a.aE & (a.E ^ 0xFFFFFFFF));

      a.aY = (a.az ^ a.aY);

      a.az = (a.w & (a.ai ^ 0xFFFFFFFF));
      a.bg = (a.az ^ a.bg);

      a.ae = (a.az & (a.E ^ 0xFFFFFFFF));
      a.ae = (a.ai ^ a.ae);

      a.bp = (a.az & (a.E ^ 0xFFFFFFFF));

      a.az = (a.az & (a.E ^ 0xFFFFFFFF));

      a.az = (a.aE ^ a.az);

      a.aK = (a.bQ ^ a.aK);
      a.aK = (a.C | a.aK);
      a.aK = (a.aC ^ a.aK);
      a.aC = (a.ag & (a.aK ^ 0xFFFFFFFF));
      a.aC = (a.bz ^ a.aC);
      // X takes in the value built from aK, ag and bz. X then feeds bI, au, bU, bO, aw and bZ,
      // which lead to the updates of o and a.
      a.X = (a.aC ^ a.X);
      a.bI = (a.X | a.bI);
      a.bI = (a.aV ^ a.bI);
      a.bI = (a.bE | a.bI);
      a.au = (a.X | a.au);
      a.au = (a.bx ^ a.au);
      a.bU = (a.X | a.bU);
      a.bU = (a.ao ^ a.bU);
      a.bU = (a.bU & (a.bE ^ 0xFFFFFFFF));
      a.bO = (a.bO & (a.X ^ 0xFFFFFFFF));
      a.bO = (a.aW ^ a.bO);
      a.aw = (a.X | a.aw);
      a.aw = (a.bc ^ a.aw);
      a.aw = (a.bE | a.aw);
      a.aw = (a.bO ^ a.aw);
      a.o = (a.aw ^ a.o);
      a.aw = (a.o | a.E);
      a.bO = (a.b & (a.o ^ 0xFFFFFFFF));
      a.bZ = (a.X | a.bZ);
      a.bZ = (a.ch ^ a.bZ);
      a.bI = (a.bZ ^ a.bI);
      // The state's field named a takes in bI here. The masks computed on the lines after it, from
      // ac, G, E, i, av and bY, read the new value.
      a.a = (a.bI ^ a.a);
      a.bI = (a.G & (a.a ^ 0xFFFFFFFF));
      a.bI = (a.i & (a.bI ^ 0xFFFFFFFF));
      a.bZ = (a.ac & (a.a ^ 0xFFFFFFFF));
      a.ch = (a.ac & (a.a ^ 0xFFFFFFFF));
      a.bc = (a.ac & a.a);
      a.aW = (a.ac & a.a);
      a.aW = (a.E & (a.aW ^ 0xFFFFFFFF));
      a.ao = (a.ac & (a.a ^ 0xFFFFFFFF));
      a.av = (a.a & a.av);
      a.bY = (a.bY & (a.a ^ 0xFFFFFFFF));

      a.bx = (a.ac & (a.a ^ 0xFFFFFFFF));
      a.bx &= a.E;
      a.aV = (a.ac & (a.a ^ 0xFFFFFFFF));
      a.n = (a.n & (a.X ^ 0xFFFFFFFF));


      a.n = (a.bX ^ a.n);


      a.n = (a.bE | a.n);


      a.n = (a.au ^ a.n);


      // K takes in n. K was read earlier in this round, in the block driven by m, with its
      // previous value.
      a.K = (a.n ^ a.K);


      a.bV = (a.bV & (a.X ^ 0xFFFFFFFF));
      a.bV = (a.bw ^ a.bV);
      a.bU = (a.bV ^ a.bU);
      // bb takes in bU. The new bb is combined with ce, I, bk, aO, aI, A, c and k to build bw, H,
      // n, bi, bU, bV, cg, aC, aO, bk, bX and ci.
      a.bb = (a.bU ^ a.bb);
      a.bU = (a.bb & a.ce);
      a.bU = (a.bU & (a.c ^ 0xFFFFFFFF));
      a.bV = (a.ce ^ a.bb);
      a.bV = (a.c | a.bV);
      a.bw = (a.bb & a.I);
      a.bw = (a.H ^ a.bw);
      a.H = (a.bw & (a.c ^ 0xFFFFFFFF));
      a.n = (a.bb & a.bk);
      a.n = (a.c | a.n);
      a.au = (a.bb & (a.aO ^ 0xFFFFFFFF));
      a.au = (a.aI ^ a.au);
      a.bi = (a.au ^ a.bi);
      a.bi &= (a.k ^ 0xFFFFFFFF);
      a.bi = (a.bU ^ a.bi);
      a.bU = (a.bb & (a.I ^ 0xFFFFFFFF));
      a.bU = (a.aI ^ a.bU);
      a.n = (a.bU ^ a.n);
      a.bU = (a.bb & a.I);

      a.bU = (a.I ^ a.bU);

      a.bU = (a.c | a.bU);


      a.cg = (a.bb & a.cg);


      a.bV = (a.cg ^ a.bV);


      a.bV |= a.k;

      a.cg = (a.bb & a.I);

      a.cg = (a.ce ^ a.cg);


      a.cg &= (a.c ^ 0xFFFFFFFF);

      a.cg = (a.bw ^ a.cg);


      a.cg &= (a.k ^ 0xFFFFFFFF);


      a.cg = (a.n ^ a.cg);

      a.n = (a.c | a.bb);
      a.n = (a.k & a.n);

      a.bw = (a.bb & (a.aI ^ 0xFFFFFFFF));
      a.bw = (a.I ^ a.bw);

      a.bX = (a.c | a.bw);

      a.aC = (a.bb & (a.I ^ 0xFFFFFFFF));

      a.aC = (a.c | a.aC);

      a.aC = (a.bw ^ a.aC);
      a.aO = (a.bb & (a.aO ^ 0xFFFFFFFF));
      a.aO = (a.ce ^ a.aO);
      a.bw = (a.bb & a.ce);
      a.bw = (a.A ^ a.bw);
      a.bw = (a.c | a.bw);
      a.bw = (a.au ^ a.bw);
      a.aX = (a.bw ^ a.aX);
      a.bw = (a.bb & (a.A ^ 0xFFFFFFFF));
      a.bw = (a.aI ^ a.bw);
      a.bU = (a.bw ^ a.bU);
      a.n = (a.bU ^ a.n);
      a.bU = (a.k | a.bU);
      a.bU = (a.aC ^ a.bU);
      a.H = (a.bw ^ a.H);
      a.H |= a.k;
      a.H = (a.aO ^ a.H);
      a.aO = (a.bb & (a.ce ^ 0xFFFFFFFF));
      a.aO = (a.I ^ a.aO);

      a.aO = (a.aO & (a.c ^ 0xFFFFFFFF));


      a.bV = (a.aO ^ a.bV);


      a.bk = (a.bb & a.bk);


      a.bk = (a.ce ^ a.bk);


      a.bX = (a.bk ^ a.bX);


      a.ci = (a.bX ^ a.ci);


      a.ag = (a.aK & (a.ag ^ 0xFFFFFFFF));

      a.ag = (a.bz ^ a.ag);
      // J takes in the value of ag. The new J, together with t, B, af, d, R and l, shapes cf, an,
      // ax, aT, be, bz, cb, ce and bA.
      a.J = (a.ag ^ a.J);

      a.cf = (a.J | a.cf);
      a.cf = (a.bD ^ a.cf);
      a.cf = (a.cf & a.R);

      a.an = (a.an & (a.J ^ 0xFFFFFFFF));

      a.an = (a.be ^ a.an);

      a.ax = (a.J | a.ax);
      a.ax = (a.aT ^ a.ax);
      a.aT = (a.t & (a.J ^ 0xFFFFFFFF));

      a.be = (a.t & (a.aT ^ 0xFFFFFFFF));

      a.bD = (a.d | a.be);
      a.ag = (a.B | a.be);

      a.be = (a.B | a.be);



      a.be = (a.af & a.be);


      a.bz = (a.aT & (a.B ^ 0xFFFFFFFF));


      a.bz = (a.aT ^ a.bz);


      a.bz = (a.af & a.bz);


      a.cb = (a.cb & (a.J ^ 0xFFFFFFFF));


      a.cb = (a.bW ^ a.cb);


      a.cf = (a.cb ^ a.cf);


      // g takes in cf. g is then crossed with bs, ai and aa, and these results stay in the scratch
      // fields cf, cb, bW, aK and bX.
      a.g = (a.cf ^ a.g);


      a.cf = (a.g | a.bs);


      a.cf = (a.bs ^ a.cf);


      a.cb = (a.cf & a.ai);


      a.cf = (a.cf & a.ai);


      a.bW = (a.ai & (a.g ^ 0xFFFFFFFF));


      a.bW = (a.aa & (a.bW ^ 0xFFFFFFFF));


      a.aK = (a.g | a.bs);


      a.bX = (a.aK & (a.ai ^ 0xFFFFFFFF));


      a.aK = (a.ai | a.aK);


      a.bk = (a.J ^ a.B);


      a.bk = (a.af & a.bk);


      a.ce = (a.J & (a.B ^ 0xFFFFFFFF));


      a.ce = (a.t ^ a.ce);



      a.ce = (a.af & (a.ce ^ 0xFFFFFFFF));
      a.ce = (a.t ^ a.ce);



      a.ce = (a.d | a.ce);


      a.ce = (a.bz ^ a.ce);


      a.ce &= (a.l ^ 0xFFFFFFFF);


      a.bA = (a.J | a.bA);

      a.bA = (a.ah ^ a.bA);


      a.bA = (a.R & (a.bA ^ 0xFFFFFFFF));


      a.bA = (a.an ^ a.bA);

      // bF takes in bA. bF then gates the steps that remix N, T and bE, and it narrows bv.
      a.bF = (a.bA ^ a.bF);

      a.bV = (a.bV & (a.bF ^ 0xFFFFFFFF));

      a.bV = (a.n ^ a.bV);

      a.N = (a.bV ^ a.N);

      a.aX = (a.aX & (a.bF ^ 0xFFFFFFFF));

      a.aX = (a.ci ^ a.aX);

      // T is remixed a second time in this round. Its first update came from am near the start.
      a.T = (a.aX ^ a.T);

      a.aX = (a.c & (a.bF ^ 0xFFFFFFFF));

      a.bi = (a.bF | a.bi);

      a.bi = (a.cg ^ a.bi);

      a.bE = (a.bi ^ a.bE);

      a.H = (a.bF | a.H);

      a.H = (a.bU ^ a.H);

      a.H = (a.H ^ a.R);

      a.bv = (a.bv & (a.bF ^ 0xFFFFFFFF));


      a.ay = (a.J | a.ay);


      a.ay = (a.bd ^ a.ay);


      a.ay = (a.ay & a.R);


      // bd is J XOR t. It feeds cd, which is first folded into bU together with af and is only
      // then widened by af.
      a.bd = (a.J ^ a.t);


      a.cd = (a.bd ^ a.cd);


      a.bU = (a.cd ^ a.af);


      a.cd = (a.af | a.cd);


      a.bi = (a.J & (a.t ^ 0xFFFFFFFF));

      a.cg = (a.bi ^ a.B);

      a.cg = (a.cg ^ a.af);

      a.aP = (a.bi ^ a.aP);

      a.be = (a.aP ^ a.be);


      a.be = (a.be & (a.d ^ 0xFFFFFFFF));


      a.ci = (a.bi & (a.B ^ 0xFFFFFFFF));


      a.bV = (a.bi & (a.B ^ 0xFFFFFFFF));


      a.bV = (a.aT ^ a.bV);


      a.ag = (a.bi ^ a.ag);


      a.n = (a.af & (a.ag ^ 0xFFFFFFFF));


      a.n = (a.bV ^ a.n);


      a.be = (a.n ^ a.be);

      a.ag = (a.af & a.ag);

      a.n = (a.J & (a.B ^ 0xFFFFFFFF));

      a.n = (a.aT ^ a.n);


      a.bk = (a.n ^ a.bk);


      a.bk = (a.bk & (a.d ^ 0xFFFFFFFF));

      a.n = (a.J & (a.B ^ 0xFFFFFFFF));

      a.n = (a.af & (a.n ^ 0xFFFFFFFF));

      a.bV = (a.B | a.J);

      a.bV = (a.aT ^ a.bV);

      // This last step leaves bA as B OR J (with aT mixed in) OR af. The round ends with this
      // value and every other scratch value still in the shared state.
      a.bA = (a.bV | a.af);
    }
}
