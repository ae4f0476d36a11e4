/*
 * Remixes a CipherState in place with one fixed run of steps, and mix ignores both byte arrays.
 * The steps are AND, OR, XOR and AND-NOT over the state's numbered words, with no branches or
 * loops. StateMixer has no data of its own beyond the CipherState given to its constructor. Every
 * call therefore changes that shared object, and the next call starts from the words this one
 * left. Many words act both as lasting results and as scratch that is overwritten and read again.
 * Each step depends on the exact values the earlier steps left, so the order of the lines cannot
 * be changed.
 */
package com.google.android.gms.cipher;

/**
 * Implements BlockOperation through mix alone. Two mixers built on the same CipherState change the
 * same words, so a call through either one affects the other.
 */
final class StateMixer implements BlockOperation
{
    /**
     * Every mix call reads and writes this object. The field is final, so a mixer stays tied to
     * one state, but the state's words change on every call.
     */
    final CipherState state;
    
    /**
     * Stores the reference as given, with no copy and no check. A null state is accepted here, and
     * mix would then throw NullPointerException on its first step.
     */
    StateMixer(final CipherState state) {
        this.state = state;
    }
    
    // The byte arrays are not read; each call only remixes the words of the shared state in place.
    @Override
    public void mix(final byte[] data_in, final byte[] data_out) {
        // Reads the incoming v01 and v02, and the next line keeps only the bits set in v03 and
        // clear in v01^v02. Example: v03 = 0b1100, v01 = 0b0110 and v02 = 0b0011 give 0b1100 &
        // ~0b0101 = 0b1000.
        this.state.v01 ^= this.state.v02;
        this.state.v01 = (this.state.v03 & ~this.state.v01);
        // v05 is read here in its incoming form and is read again, still unchanged, at the AND-NOT
        // with v23 further down. Nothing between these two points may write v05.
        this.state.v04 ^= this.state.v05;
        this.state.v06 ^= this.state.v04;
        this.state.v07 ^= this.state.v06;
        this.state.v01 ^= this.state.v07;
        // v08 and then v09 take the chain v04, v06, v07, v01 by XOR, so both depend on every
        // earlier step of this block. After that v01 is free to be reused as scratch.
        this.state.v08 ^= this.state.v01;
        this.state.v09 ^= this.state.v08;
        this.state.v01 = (this.state.v10 | this.state.v09);
        this.state.v07 = (this.state.v11 ^ this.state.v08);
        this.state.v12 ^= this.state.v07;
        this.state.v12 &= ~this.state.v10;
        // v06 is rebuilt as ((v13|v07)^v07)|v10. The first two steps leave the bits of v13 outside
        // v07: v13 = 0b1010 and v07 = 0b0110 give 0b1110^0b0110 = 0b1000, before v10 is ORed in.
        this.state.v06 = (this.state.v13 | this.state.v07);
        this.state.v06 ^= this.state.v07;
        this.state.v06 |= this.state.v10;
        // v04 becomes v11 AND NOT v08, and v02 then becomes ((v04|v08) & ~v13) ^ v08. The incoming
        // v02 must be read at the top of the method before this overwrite.
        this.state.v04 = (this.state.v11 & ~this.state.v08);
        this.state.v02 = (this.state.v04 | this.state.v08);
        this.state.v02 &= ~this.state.v13;
        this.state.v02 ^= this.state.v08;
        this.state.v14 ^= this.state.v04;
        this.state.v06 ^= this.state.v14;
        this.state.v14 = (this.state.v13 | this.state.v04);
        this.state.v14 ^= this.state.v08;
        this.state.v14 &= this.state.v10;
        this.state.v15 = (this.state.v04 & ~this.state.v13);
        this.state.v15 ^= this.state.v07;
        this.state.v07 = (this.state.v10 | this.state.v15);
        this.state.v14 ^= this.state.v15;
        this.state.v12 ^= this.state.v15;
        // v12 becomes v16 AND NOT v12, then takes v06. v06 = v17&v12 is taken before v12 |= v17,
        // so both read the same v12.
        this.state.v12 = (this.state.v16 & ~this.state.v12);
        this.state.v12 ^= this.state.v06;
        this.state.v06 = (this.state.v17 & this.state.v12);
        this.state.v12 |= this.state.v17;
        this.state.v15 = (this.state.v11 | this.state.v08);
        // The incoming v18 is dropped here and rebuilt from v10, v15, v09, v16 and v14. It is
        // later combined with the two v17 splits of v01 to feed v21 and v22.
        this.state.v18 = (this.state.v10 | this.state.v15);
        this.state.v18 ^= this.state.v09;
        this.state.v18 = (this.state.v16 & ~this.state.v18);
        this.state.v18 ^= this.state.v14;
        this.state.v14 = (this.state.v15 ^ this.state.v13);
        this.state.v07 ^= this.state.v14;
        this.state.v19 ^= this.state.v15;
        this.state.v19 &= ~this.state.v10;
        // v15 is redefined twice in this stretch: first as v08 AND NOT v11, then as v08 AND NOT
        // that value, which equals v08&v11. Example: v08 = 0b1100 and v11 = 0b1010 give 0b0100,
        // then 0b1100 & ~0b0100 = 0b1000.
        this.state.v15 = (this.state.v08 & ~this.state.v11);
        this.state.v14 = (this.state.v15 & ~this.state.v13);
        this.state.v14 ^= this.state.v04;
        this.state.v01 ^= this.state.v14;
        this.state.v01 &= this.state.v16;
        this.state.v15 = (this.state.v08 & ~this.state.v15);
        this.state.v15 |= this.state.v13;
        this.state.v19 ^= this.state.v15;
        this.state.v19 &= this.state.v16;
        // v19 is finished here and used three times: it goes into v06 (which then takes v03), into
        // v12, and through v12 into v20, which this method touches only by this one XOR.
        this.state.v19 ^= this.state.v07;
        this.state.v06 ^= this.state.v19;
        this.state.v06 ^= this.state.v03;
        this.state.v12 ^= this.state.v19;
        this.state.v20 ^= this.state.v12;
        // v12 is reused after its XOR into v20. (v13|v08)^v08 gives the bits of v13 outside v08,
        // before v10 and v02 are combined in.
        this.state.v12 = (this.state.v13 | this.state.v08);
        this.state.v12 ^= this.state.v08;
        this.state.v12 |= this.state.v10;
        this.state.v12 ^= this.state.v02;
        this.state.v01 ^= this.state.v12;
        // The updated v01 is split against v17. First v12 = (v17&v01)^v18 goes into v21, then v01
        // = (v01|v17)^v18 goes into v22. The AND must read v01 before the OR changes it.
        this.state.v12 = (this.state.v17 & this.state.v01);
        this.state.v12 ^= this.state.v18;
        this.state.v21 ^= this.state.v12;
        this.state.v01 |= this.state.v17;
        this.state.v01 ^= this.state.v18;
        this.state.v22 ^= this.state.v01;
        this.state.v05 &= ~this.state.v23;
        // Reads v24 before the next line replaces it with v25&v26. Swapping these two lines would
        // change every result that follows.
        this.state.v05 ^= this.state.v24;
        this.state.v24 = (this.state.v25 & this.state.v26);
        this.state.v27 ^= this.state.v24;
        // v28 combines v27, v29 and the rebuilt v05, then is masked by v03. v03 still holds its
        // incoming value here, because it is not overwritten until much later.
        this.state.v28 ^= this.state.v27;
        this.state.v28 &= this.state.v29;
        this.state.v28 ^= this.state.v05;
        this.state.v28 &= this.state.v03;
        // v05 is rebuilt from v23 and the new v24, then takes the incoming v30. v30 must be read
        // here before it is overwritten with v23&v24 two lines on.
        this.state.v05 = (this.state.v23 & ~this.state.v24);
        this.state.v05 ^= this.state.v30;
        this.state.v30 = (this.state.v23 & this.state.v24);
        this.state.v30 ^= this.state.v31;
        this.state.v30 = (this.state.v29 & ~this.state.v30);
        this.state.v30 ^= this.state.v05;
        // The new v30 passes through v32 into v33, which then masks the incoming v34, v37, v40 and
        // v43 in turn. The results go into v36, v39 and v42, while v43 keeps its own.
        this.state.v32 ^= this.state.v30;
        this.state.v33 ^= this.state.v32;
        this.state.v34 = (this.state.v33 & ~this.state.v34);
        this.state.v34 ^= this.state.v35;
        this.state.v36 ^= this.state.v34;
        this.state.v37 &= this.state.v33;
        this.state.v37 ^= this.state.v38;
        this.state.v39 ^= this.state.v37;
        this.state.v40 = (this.state.v33 & ~this.state.v40);
        this.state.v40 ^= this.state.v41;
        this.state.v42 ^= this.state.v40;
        this.state.v43 = (this.state.v33 & ~this.state.v43);
        this.state.v43 ^= this.state.v44;
        this.state.v43 ^= this.state.v25;
        this.state.v24 = (this.state.v23 & ~this.state.v24);
        this.state.v24 ^= this.state.v45;
        this.state.v24 = (this.state.v29 & ~this.state.v24);
        this.state.v24 ^= this.state.v46;
        this.state.v28 ^= this.state.v24;
        this.state.v47 ^= this.state.v28;
        this.state.v28 = (this.state.v48 ^ this.state.v47);
        // v46, v45 and v44 all come from v49 and v28. (v49&v28)^v28 is v28 AND NOT v49, and
        // (v49&~v28)^v28 is v49|v28. Example: v49 = 0b1100 and v28 = 0b1010 give 0b0010 and
        // 0b1110.
        this.state.v46 = (this.state.v49 & ~this.state.v28);
        this.state.v45 = (this.state.v49 & this.state.v28);
        this.state.v45 ^= this.state.v28;
        this.state.v44 = (this.state.v49 & ~this.state.v28);
        this.state.v44 ^= this.state.v28;
        // v28 becomes v50 AND NOT v44 before v44 takes in v50. The AND-NOT must read v44 first.
        this.state.v28 = (this.state.v50 & ~this.state.v44);
        this.state.v44 ^= this.state.v50;
        // v40's earlier value is already folded into v42, so v40 is reused for v47 AND NOT v48.
        // The result is passed into v51, whose incoming value is read here.
        this.state.v40 = (this.state.v47 & ~this.state.v48);
        this.state.v51 ^= this.state.v40;
        this.state.v41 = (this.state.v50 & ~this.state.v51);
        this.state.v37 = (this.state.v47 & ~this.state.v40);
        this.state.v38 = (this.state.v49 & ~this.state.v37);
        this.state.v38 ^= this.state.v47;
        this.state.v37 = (this.state.v49 & ~this.state.v37);
        // v34, v35 and v32 all start as v49 AND NOT v47. They are kept as three words because each
        // is changed differently afterwards: v35 at once, v34 through v30, and v32 only later by
        // XOR with v34.
        this.state.v34 = (this.state.v49 & ~this.state.v47);
        this.state.v35 = (this.state.v49 & ~this.state.v47);
        this.state.v35 ^= this.state.v48;
        this.state.v35 |= this.state.v50;
        this.state.v32 = (this.state.v49 & ~this.state.v47);
        // v30 = v48&v47 is used three ways: masked by v50 for v05, XORed into v34, and then ANDed
        // with v49 in place. Both readers must come before that in-place update.
        this.state.v30 = (this.state.v48 & this.state.v47);
        this.state.v05 = (this.state.v30 & ~this.state.v50);
        this.state.v05 ^= this.state.v46;
        this.state.v05 |= this.state.v52;
        this.state.v34 ^= this.state.v30;
        this.state.v31 = (this.state.v34 & ~this.state.v50);
        this.state.v31 ^= this.state.v51;
        this.state.v31 &= ~this.state.v52;
        this.state.v34 &= this.state.v50;
        this.state.v34 ^= this.state.v53;
        this.state.v34 &= ~this.state.v52;
        this.state.v34 ^= this.state.v41;
        this.state.v34 &= this.state.v54;
        // v53 and v41 both get ((v49&v30)^v48) & v50. v53 is written from v41 first, then v41 is
        // masked in place. They hold the same word until v53 takes v37 and v41 takes v57.
        this.state.v41 = (this.state.v49 & this.state.v30);
        this.state.v41 ^= this.state.v48;
        this.state.v53 = (this.state.v41 & this.state.v50);
        this.state.v41 &= this.state.v50;
        this.state.v30 &= this.state.v49;
        this.state.v51 = (this.state.v48 & ~this.state.v47);
        this.state.v27 = (this.state.v50 & ~this.state.v51);
        this.state.v27 ^= this.state.v45;
        this.state.v05 ^= this.state.v27;
        this.state.v27 = (this.state.v49 & ~this.state.v51);
        this.state.v27 ^= this.state.v40;
        this.state.v28 ^= this.state.v27;
        this.state.v55 ^= this.state.v28;
        this.state.v34 ^= this.state.v55;
        this.state.v56 ^= this.state.v34;
        this.state.v51 &= this.state.v49;
        // v34 is reused for v47|v48. That value feeds v37, v57, v30 and v32, so it must stay
        // unchanged until v34 is rebuilt from v32.
        this.state.v34 = (this.state.v47 | this.state.v48);
        this.state.v37 ^= this.state.v34;
        this.state.v35 ^= this.state.v37;
        this.state.v35 |= this.state.v52;
        this.state.v35 ^= this.state.v44;
        this.state.v53 ^= this.state.v37;
        this.state.v37 = (this.state.v49 & ~this.state.v34);
        this.state.v37 &= this.state.v50;
        this.state.v37 ^= this.state.v51;
        // v31 takes in v37, v54 and v05, then the incoming v23, which has not yet been
        // overwritten. v05 is then replaced by v31 AND NOT v43, using the v43 finished in the
        // earlier group.
        this.state.v31 ^= this.state.v37;
        this.state.v31 = (this.state.v54 & ~this.state.v31);
        this.state.v31 ^= this.state.v05;
        this.state.v31 ^= this.state.v23;
        this.state.v05 = (this.state.v31 & ~this.state.v43);
        this.state.v57 ^= this.state.v34;
        this.state.v41 ^= this.state.v57;
        this.state.v57 = (this.state.v49 & ~this.state.v34);
        this.state.v57 ^= this.state.v40;
        this.state.v30 ^= this.state.v34;
        this.state.v30 = (this.state.v50 & ~this.state.v30);
        this.state.v30 ^= this.state.v46;
        this.state.v32 ^= this.state.v34;
        // v34 and v32 are both built from v50 AND NOT v32, so the first of these must read v32
        // before the second overwrites it. The finished v32 goes into v58 and v34 into v59.
        this.state.v34 = (this.state.v50 & ~this.state.v32);
        this.state.v34 ^= this.state.v38;
        this.state.v34 |= this.state.v52;
        this.state.v34 ^= this.state.v30;
        this.state.v34 &= this.state.v54;
        this.state.v32 = (this.state.v50 & ~this.state.v32);
        this.state.v32 ^= this.state.v57;
        this.state.v32 &= ~this.state.v52;
        this.state.v32 ^= this.state.v41;
        this.state.v32 = (this.state.v54 & ~this.state.v32);
        this.state.v32 ^= this.state.v35;
        this.state.v58 ^= this.state.v32;
        this.state.v32 = (this.state.v50 & this.state.v47);
        this.state.v32 ^= this.state.v45;
        this.state.v32 |= this.state.v52;
        this.state.v32 ^= this.state.v53;
        this.state.v34 ^= this.state.v32;
        this.state.v59 ^= this.state.v34;
        // A new group starts from v60, v61 and v62 and yields v63 by XOR. v63 is never written
        // again in this method, and it masks most words of the block that follows.
        this.state.v60 |= this.state.v25;
        this.state.v60 ^= this.state.v61;
        this.state.v62 ^= this.state.v60;
        this.state.v63 ^= this.state.v62;
        // (v63|v64)^v64 equals v63 AND NOT v64: v63 = 0b0110 and v64 = 0b0011 give 0b0111^0b0011 =
        // 0b0100. After the v65 mask and the XOR with v63, v62 holds the result until it is XORed
        // into v35 further down.
        this.state.v62 = (this.state.v63 | this.state.v64);
        this.state.v62 ^= this.state.v64;
        this.state.v62 &= this.state.v65;
        this.state.v62 ^= this.state.v63;
        // From here most derived words are some word AND NOT v63, XORed with another and masked by
        // v68, v64 or v65. Words such as v60, v57 and v35 are overwritten repeatedly, so each read
        // takes the latest definition above it.
        this.state.v60 = (this.state.v66 & ~this.state.v63);
        this.state.v60 ^= this.state.v67;
        this.state.v61 = (this.state.v10 & ~this.state.v63);
        this.state.v61 ^= this.state.v66;
        // v61 is split by v68: v34 gets the bits of v61 inside v68, and v32 the bits of v68
        // outside v61.
        this.state.v34 = (this.state.v68 & this.state.v61);
        this.state.v32 = (this.state.v68 & ~this.state.v61);
        this.state.v53 = (this.state.v66 & ~this.state.v63);
        this.state.v53 &= ~this.state.v68;
        this.state.v53 = (this.state.v64 & ~this.state.v53);
        this.state.v45 = (this.state.v48 & ~this.state.v63);
        this.state.v45 &= ~this.state.v47;
        // Reads v69 and v70 in their incoming form. Both are changed in place further down, so
        // this read must come first.
        this.state.v35 = (this.state.v63 | this.state.v69);
        this.state.v35 ^= this.state.v70;
        this.state.v41 = (this.state.v71 & ~this.state.v63);
        this.state.v41 ^= this.state.v72;
        this.state.v41 = (this.state.v65 & ~this.state.v41);
        this.state.v57 = (this.state.v67 & ~this.state.v63);
        this.state.v57 ^= this.state.v11;
        this.state.v57 = (this.state.v68 & ~this.state.v57);
        this.state.v57 ^= this.state.v60;
        this.state.v57 &= this.state.v64;
        this.state.v60 = (this.state.v63 | this.state.v11);
        this.state.v60 ^= this.state.v73;
        this.state.v34 ^= this.state.v60;
        this.state.v60 = (this.state.v66 & ~this.state.v63);
        this.state.v60 ^= this.state.v11;
        this.state.v60 = (this.state.v68 & ~this.state.v60);
        // v30 is reused for (((v48 & ~v63) ^ v71) & v65) ^ v74. v71 must still hold its incoming
        // value here, because it is overwritten with (v63|v70)^v64 a few lines on.
        this.state.v30 = (this.state.v48 & ~this.state.v63);
        this.state.v30 ^= this.state.v71;
        this.state.v30 &= this.state.v65;
        this.state.v30 ^= this.state.v74;
        this.state.v71 = (this.state.v63 | this.state.v70);
        this.state.v71 ^= this.state.v64;
        this.state.v38 = (this.state.v65 | this.state.v71);
        this.state.v38 ^= this.state.v74;
        this.state.v38 &= ~this.state.v47;
        this.state.v71 &= ~this.state.v65;
        // v69 is updated in place from the incoming value already read for v35. It ends as ((v65 &
        // ~((v69&~v63)^v48)) ^ v35) | v47.
        this.state.v69 &= ~this.state.v63;
        this.state.v69 ^= this.state.v48;
        this.state.v69 = (this.state.v65 & ~this.state.v69);
        this.state.v69 ^= this.state.v35;
        this.state.v69 |= this.state.v47;
        this.state.v35 = (this.state.v63 | this.state.v75);
        this.state.v35 ^= this.state.v66;
        this.state.v46 = (this.state.v11 ^ this.state.v63);
        this.state.v76 |= this.state.v63;
        this.state.v76 ^= this.state.v64;
        this.state.v75 |= this.state.v63;
        this.state.v75 ^= this.state.v67;
        this.state.v32 ^= this.state.v75;
        // (v74 & ~v63) ^ v74 equals v74&v63: v74 = 0b1100 and v63 = 0b1010 give 0b0100^0b1100 =
        // 0b1000. v74 keeps its incoming value until it is ORed with v63 a few lines later.
        this.state.v75 = (this.state.v74 & ~this.state.v63);
        this.state.v75 ^= this.state.v74;
        this.state.v75 &= ~this.state.v65;
        this.state.v75 |= this.state.v47;
        // v40 is free again because its earlier value went into v42. v77 is read here before it is
        // overwritten with v10^v63.
        this.state.v40 = (this.state.v10 & ~this.state.v63);
        this.state.v40 ^= this.state.v77;
        this.state.v40 = (this.state.v68 & ~this.state.v40);
        this.state.v77 = (this.state.v10 ^ this.state.v63);
        this.state.v78 ^= this.state.v77;
        this.state.v57 ^= this.state.v78;
        // v74 runs through several steps, takes in v69 (which carries v41), and is XORed into v82.
        // v82 is then combined with v22 and v88 below.
        this.state.v74 |= this.state.v63;
        this.state.v74 ^= this.state.v79;
        this.state.v74 |= this.state.v47;
        this.state.v74 ^= this.state.v76;
        this.state.v74 |= this.state.v80;
        this.state.v81 &= ~this.state.v63;
        this.state.v81 ^= this.state.v11;
        this.state.v81 = (this.state.v68 & ~this.state.v81);
        this.state.v81 ^= this.state.v46;
        this.state.v72 ^= this.state.v63;
        this.state.v41 ^= this.state.v72;
        this.state.v69 ^= this.state.v41;
        this.state.v74 ^= this.state.v69;
        this.state.v82 ^= this.state.v74;
        // v74, v69 and v41 all get v82|v22 as fresh scratch. They need separate fields because
        // each later takes a different XOR: v41 with v88, v74 with v44 AND NOT v88, and v69 with
        // v22&v88.
        this.state.v74 = (this.state.v82 | this.state.v22);
        this.state.v69 = (this.state.v82 | this.state.v22);
        this.state.v41 = (this.state.v82 | this.state.v22);
        this.state.v72 = (this.state.v22 & ~this.state.v82);
        // v83 is XORed with v63 in place and read twice as v68&v83, for two different v46 values.
        // It is then ORed with v68, masked by v64, and later combined with v67 and v53 into v88.
        this.state.v83 ^= this.state.v63;
        this.state.v46 = (this.state.v68 & this.state.v83);
        this.state.v46 ^= this.state.v35;
        this.state.v35 = (this.state.v64 & ~this.state.v46);
        this.state.v35 ^= this.state.v46;
        // v84 is read here and in later masks only through AND-NOT and OR until it is XORed with a
        // result far below. Every mask with v84 above that point sees its incoming value.
        this.state.v35 &= ~this.state.v84;
        this.state.v46 = (this.state.v68 & this.state.v83);
        this.state.v46 ^= this.state.v77;
        this.state.v46 &= this.state.v64;
        this.state.v46 ^= this.state.v81;
        this.state.v35 ^= this.state.v46;
        this.state.v85 ^= this.state.v35;
        this.state.v83 |= this.state.v68;
        this.state.v83 = (this.state.v64 & ~this.state.v83);
        // v35 is reused for ((v63|v70) & ~v47) ^ v62, masked by v80. v62 must still hold its
        // v63/v64/v65 value here, because it is overwritten with (v63|v66)^v10 on the next lines.
        this.state.v35 = (this.state.v63 | this.state.v70);
        this.state.v35 &= ~this.state.v47;
        this.state.v35 ^= this.state.v62;
        this.state.v35 &= ~this.state.v80;
        this.state.v62 = (this.state.v63 | this.state.v66);
        this.state.v62 ^= this.state.v10;
        this.state.v60 ^= this.state.v62;
        this.state.v53 ^= this.state.v60;
        this.state.v86 ^= this.state.v62;
        this.state.v86 = (this.state.v64 & ~this.state.v86);
        this.state.v86 ^= this.state.v32;
        this.state.v32 = (this.state.v63 | this.state.v70);
        this.state.v32 ^= this.state.v70;
        this.state.v45 ^= this.state.v32;
        this.state.v45 |= this.state.v80;
        this.state.v32 = (this.state.v63 | this.state.v10);
        this.state.v32 = (this.state.v68 & ~this.state.v32);
        this.state.v32 ^= this.state.v67;
        this.state.v32 = (this.state.v64 & ~this.state.v32);
        this.state.v32 ^= this.state.v11;
        this.state.v32 |= this.state.v84;
        this.state.v32 ^= this.state.v57;
        // v87 is finished here and paired with v42 in two ways: v42 AND NOT v87 into v32, and
        // their XOR into v57. Both reads need the updated v87.
        this.state.v87 ^= this.state.v32;
        this.state.v32 = (this.state.v42 & ~this.state.v87);
        this.state.v57 = (this.state.v87 ^ this.state.v42);
        this.state.v67 = (this.state.v68 & ~this.state.v63);
        this.state.v67 ^= this.state.v61;
        this.state.v83 ^= this.state.v67;
        this.state.v83 |= this.state.v84;
        this.state.v83 ^= this.state.v53;
        this.state.v88 ^= this.state.v83;
        // With v82, v88 and v22 finished, the lines below build many combinations of the three.
        // v67, v61 and v62 all get v53 AND NOT v82. v67 keeps that value, v61 later takes v27, and
        // v62 takes v44.
        this.state.v83 = (this.state.v88 & ~this.state.v82);
        this.state.v53 = (this.state.v88 & ~this.state.v22);
        this.state.v67 = (this.state.v53 & ~this.state.v82);
        this.state.v61 = (this.state.v53 & ~this.state.v82);
        this.state.v62 = (this.state.v53 & ~this.state.v82);
        this.state.v60 = (this.state.v82 | this.state.v88);
        this.state.v60 ^= this.state.v88;
        // v46 = v22^v88 is read as v46 AND NOT v82 for v81 and v77, and XORed into v83. Only then
        // is it ORed with v82 and XORed with v22 in place.
        this.state.v46 = (this.state.v22 ^ this.state.v88);
        this.state.v81 = (this.state.v46 & ~this.state.v82);
        this.state.v83 ^= this.state.v46;
        this.state.v77 = (this.state.v46 & ~this.state.v82);
        this.state.v46 |= this.state.v82;
        this.state.v46 ^= this.state.v22;
        this.state.v41 ^= this.state.v88;
        this.state.v79 = (this.state.v82 | this.state.v88);
        this.state.v79 ^= this.state.v53;
        this.state.v78 = (this.state.v88 ^ this.state.v82);
        this.state.v37 = (this.state.v88 & ~this.state.v82);
        this.state.v51 = (this.state.v88 & ~this.state.v82);
        // v44 = v22|v88 is read several times before v53 is reassigned from it. Example: v22 =
        // 0b1100 and v88 = 0b1010 give v44 = 0b1110, and v44 AND NOT v88 = 0b0100, the value XORed
        // into v74.
        this.state.v44 = (this.state.v22 | this.state.v88);
        this.state.v72 ^= this.state.v44;
        this.state.v55 = (this.state.v82 | this.state.v44);
        this.state.v55 ^= this.state.v53;
        this.state.v62 ^= this.state.v44;
        this.state.v51 ^= this.state.v44;
        this.state.v53 = (this.state.v44 & ~this.state.v88);
        this.state.v74 ^= this.state.v53;
        this.state.v53 = (this.state.v82 | this.state.v44);
        this.state.v28 = (this.state.v82 | this.state.v88);
        // v27 is reused in two forms. First, v22 AND NOT v88 goes into v01, v37, v18 and v77. Then
        // v22&v88 goes into v81, v69, v61 and v12, before v27 becomes v88 AND NOT that value.
        this.state.v27 = (this.state.v22 & ~this.state.v88);
        this.state.v01 = (this.state.v27 & ~this.state.v82);
        this.state.v01 ^= this.state.v22;
        this.state.v37 ^= this.state.v27;
        this.state.v18 = (this.state.v27 & ~this.state.v82);
        this.state.v18 ^= this.state.v44;
        this.state.v77 ^= this.state.v27;
        this.state.v27 = (this.state.v22 & this.state.v88);
        this.state.v81 ^= this.state.v27;
        this.state.v69 ^= this.state.v27;
        this.state.v61 ^= this.state.v27;
        this.state.v12 = (this.state.v82 | this.state.v27);
        this.state.v12 ^= this.state.v22;
        this.state.v27 = (this.state.v88 & ~this.state.v27);
        // v02 is reused for (v70 & ~v63) ^ v48 while v70 still holds its incoming value. It feeds
        // v89 and v71, and v71 passes through v38 and v45 into v90.
        this.state.v02 = (this.state.v70 & ~this.state.v63);
        this.state.v02 ^= this.state.v48;
        this.state.v89 ^= this.state.v02;
        this.state.v89 &= ~this.state.v47;
        this.state.v89 ^= this.state.v30;
        this.state.v89 |= this.state.v80;
        this.state.v71 ^= this.state.v02;
        this.state.v38 ^= this.state.v71;
        this.state.v45 ^= this.state.v38;
        this.state.v90 ^= this.state.v45;
        this.state.v45 = (this.state.v88 & ~this.state.v90);
        this.state.v38 = (this.state.v56 & ~this.state.v90);
        // Reads the incoming v73. The chain runs through v64, v34, v84, v86 and v91 to a new v40,
        // which v43 and v31 then pair with as v43|v40, v40 AND NOT v43, and v31|v40.
        this.state.v73 &= ~this.state.v63;
        this.state.v73 ^= this.state.v66;
        this.state.v40 ^= this.state.v73;
        this.state.v40 &= this.state.v64;
        this.state.v40 ^= this.state.v34;
        this.state.v40 |= this.state.v84;
        this.state.v40 ^= this.state.v86;
        this.state.v40 ^= this.state.v91;
        this.state.v86 = (this.state.v43 | this.state.v40);
        this.state.v34 = (this.state.v40 & ~this.state.v43);
        this.state.v73 = (this.state.v31 | this.state.v40);
        // v70 is updated in place only now, after every earlier read of its incoming value. The
        // XOR with v92 reads v92 before the next group overwrites it, and the chain ends in v26.
        this.state.v70 &= ~this.state.v63;
        this.state.v70 &= ~this.state.v65;
        this.state.v70 ^= this.state.v63;
        this.state.v70 |= this.state.v47;
        this.state.v70 ^= this.state.v92;
        this.state.v35 ^= this.state.v70;
        this.state.v26 ^= this.state.v35;
        this.state.v35 = (this.state.v48 & ~this.state.v63);
        this.state.v35 ^= this.state.v64;
        this.state.v35 &= ~this.state.v65;
        this.state.v35 ^= this.state.v76;
        this.state.v75 ^= this.state.v35;
        this.state.v89 ^= this.state.v75;
        this.state.v93 ^= this.state.v89;
        this.state.v89 = (this.state.v93 | this.state.v06);
        // A new group starts from v94, v95 and v96, masked by v25 and v03, which are both still at
        // their incoming values. The result goes into v97, which drives the words that follow with
        // v98, v99 and v54.
        this.state.v94 &= ~this.state.v25;
        this.state.v94 ^= this.state.v95;
        this.state.v94 &= this.state.v03;
        this.state.v94 ^= this.state.v96;
        this.state.v97 ^= this.state.v94;
        this.state.v94 = (this.state.v98 ^ this.state.v97);
        this.state.v96 = (this.state.v97 & ~this.state.v99);
        this.state.v95 = (this.state.v54 & this.state.v96);
        this.state.v96 = (this.state.v54 & ~this.state.v96);
        this.state.v96 ^= this.state.v100;
        this.state.v96 &= this.state.v101;
        this.state.v75 = (this.state.v97 & ~this.state.v102);
        this.state.v75 ^= this.state.v99;
        this.state.v75 &= this.state.v54;
        // v97 AND NOT v99 is recomputed into v35 and twice into v66, each copy followed by a
        // different XOR (v102, v103, v100). Each copy must be taken before the word it is XORed
        // with changes.
        this.state.v35 = (this.state.v97 & ~this.state.v99);
        this.state.v35 ^= this.state.v102;
        this.state.v76 = (this.state.v54 & this.state.v35);
        this.state.v76 ^= this.state.v94;
        this.state.v96 ^= this.state.v76;
        this.state.v76 = (this.state.v54 | this.state.v35);
        this.state.v76 &= this.state.v101;
        // v70 and v94 both start from (v97&v99)^v103. v70 takes it masked by v54 first, then v94
        // is masked in place, so both read v94 before either changes.
        this.state.v94 = (this.state.v97 & this.state.v99);
        this.state.v94 ^= this.state.v103;
        this.state.v70 = (this.state.v54 & this.state.v94);
        this.state.v94 &= this.state.v54;
        this.state.v92 = (this.state.v97 & this.state.v99);
        this.state.v92 ^= this.state.v102;
        this.state.v92 = (this.state.v54 & ~this.state.v92);
        this.state.v66 = (this.state.v97 & ~this.state.v99);
        this.state.v66 ^= this.state.v103;
        this.state.v94 ^= this.state.v66;
        this.state.v94 = (this.state.v101 & ~this.state.v94);
        this.state.v66 = (this.state.v97 & ~this.state.v99);
        this.state.v66 ^= this.state.v100;
        this.state.v66 &= this.state.v54;
        this.state.v66 = (this.state.v101 & ~this.state.v66);
        // v103 is overwritten with v100^v97 only after its incoming value was used in the copies
        // above. It is then masked by v54, joined with v104 (rebuilt from its own incoming value),
        // and finally ORed with v52.
        this.state.v103 = (this.state.v100 ^ this.state.v97);
        this.state.v75 ^= this.state.v103;
        this.state.v103 &= ~this.state.v54;
        this.state.v104 = (this.state.v97 & ~this.state.v104);
        this.state.v104 ^= this.state.v100;
        this.state.v103 ^= this.state.v104;
        this.state.v103 &= this.state.v101;
        this.state.v103 ^= this.state.v75;
        this.state.v103 |= this.state.v52;
        this.state.v75 = (this.state.v99 ^ this.state.v97);
        this.state.v75 &= this.state.v54;
        this.state.v75 ^= this.state.v104;
        // v104 becomes v97 AND NOT v105, and v98 becomes (v97 & ~v98) ^ v105. Both must read v105
        // before it is reassigned as v42 AND NOT v108.
        this.state.v104 = (this.state.v97 & ~this.state.v105);
        this.state.v95 ^= this.state.v104;
        this.state.v94 ^= this.state.v95;
        this.state.v94 &= this.state.v52;
        this.state.v98 = (this.state.v97 & ~this.state.v98);
        this.state.v98 ^= this.state.v105;
        // v106 becomes (v52 AND NOT (v101 AND NOT (v106^v98))) ^ v96 and goes into v107. The
        // double AND-NOT keeps bits of v52 only where v101 is clear or v106^v98 is set.
        this.state.v106 ^= this.state.v98;
        this.state.v106 = (this.state.v101 & ~this.state.v106);
        this.state.v106 = (this.state.v52 & ~this.state.v106);
        this.state.v106 ^= this.state.v96;
        this.state.v107 ^= this.state.v106;
        // v70 collects v98, v101, v75, v52 and v66, then is XORed into v108. From the next line
        // on, v108, v87, v42 and v06 feed a block of pairwise combinations.
        this.state.v70 ^= this.state.v98;
        this.state.v70 &= this.state.v101;
        this.state.v70 ^= this.state.v75;
        this.state.v70 &= this.state.v52;
        this.state.v75 = (this.state.v97 & this.state.v99);
        this.state.v75 ^= this.state.v99;
        this.state.v75 = (this.state.v54 & ~this.state.v75);
        this.state.v75 ^= this.state.v35;
        this.state.v66 ^= this.state.v75;
        this.state.v70 ^= this.state.v66;
        this.state.v108 ^= this.state.v70;
        this.state.v70 = (this.state.v108 & ~this.state.v87);
        this.state.v75 = (this.state.v108 & ~this.state.v70);
        this.state.v75 ^= this.state.v42;
        this.state.v35 = (this.state.v06 | this.state.v108);
        this.state.v98 = (this.state.v93 | this.state.v35);
        this.state.v106 = (this.state.v108 & ~this.state.v06);
        this.state.v96 = (this.state.v108 & ~this.state.v106);
        // v95 is reassigned three times here. v108&v87 feeds v105, v104 and v02. v87 AND NOT v108
        // feeds v30, v104 and v19. Last, v42 AND NOT v108 takes v70. Each reader picks up the
        // definition just above it.
        this.state.v105 = (this.state.v42 & ~this.state.v108);
        this.state.v95 = (this.state.v108 & this.state.v87);
        this.state.v105 ^= this.state.v95;
        this.state.v104 = (this.state.v42 & this.state.v95);
        this.state.v100 = (this.state.v06 ^ this.state.v108);
        this.state.v71 = (this.state.v42 & this.state.v108);
        this.state.v71 ^= this.state.v70;
        this.state.v02 = (this.state.v42 & this.state.v108);
        this.state.v02 ^= this.state.v95;
        this.state.v95 = (this.state.v87 & ~this.state.v108);
        this.state.v30 = (this.state.v95 | this.state.v108);
        this.state.v30 ^= this.state.v42;
        this.state.v104 ^= this.state.v95;
        this.state.v19 = (this.state.v42 & this.state.v108);
        this.state.v19 ^= this.state.v95;
        this.state.v95 = (this.state.v42 & ~this.state.v108);
        this.state.v95 ^= this.state.v70;
        this.state.v07 = (this.state.v42 & ~this.state.v108);
        this.state.v15 = (this.state.v06 & ~this.state.v108);
        this.state.v14 = (this.state.v108 | this.state.v15);
        // v04 = v87^v108 gives v09 = v42|v04 and v109 = v04 AND NOT v42. Example: v42 = 0b1100 and
        // v04 = 0b1010 give (0b0100)^0b1010 = 0b1110 and (0b1000)^0b1010 = 0b0010.
        this.state.v04 = (this.state.v87 ^ this.state.v108);
        this.state.v09 = (this.state.v42 & ~this.state.v04);
        this.state.v09 ^= this.state.v04;
        this.state.v109 = (this.state.v42 & this.state.v04);
        this.state.v109 ^= this.state.v04;
        this.state.v07 ^= this.state.v04;
        this.state.v110 = (this.state.v42 & this.state.v04);
        this.state.v110 ^= this.state.v108;
        this.state.v111 = (this.state.v42 & this.state.v108);
        this.state.v111 ^= this.state.v87;
        this.state.v112 = (this.state.v06 & this.state.v108);
        this.state.v103 ^= this.state.v66;
        this.state.v113 ^= this.state.v103;
        this.state.v114 &= this.state.v97;
        this.state.v114 ^= this.state.v99;
        this.state.v92 ^= this.state.v114;
        this.state.v76 ^= this.state.v92;
        this.state.v94 ^= this.state.v76;
        this.state.v115 ^= this.state.v94;
        this.state.v45 = (this.state.v115 & ~this.state.v45);
        // Reads the incoming v91, masks it with v25 and ORs it with v23, before those two words
        // are rewritten. The chain through v117 and v03 ends in v118, the main input of the next
        // group.
        this.state.v91 &= this.state.v25;
        this.state.v91 ^= this.state.v116;
        this.state.v91 |= this.state.v23;
        this.state.v117 ^= this.state.v91;
        this.state.v117 &= ~this.state.v03;
        this.state.v117 ^= this.state.v24;
        this.state.v118 ^= this.state.v117;
        // v117 = v118 AND NOT v119 feeds v24 and then is ORed with v120 in place. v24 and v117 end
        // up equal but are later changed differently, by v92 and v135.
        this.state.v117 = (this.state.v118 & ~this.state.v119);
        this.state.v24 = (this.state.v120 | this.state.v117);
        this.state.v117 |= this.state.v120;
        // In this block, v121, v124, v126, v128, v133, v139 and v140 each read their own incoming
        // value through a mask with v118. Each must be read before being reused as scratch further
        // down.
        this.state.v121 &= this.state.v118;
        this.state.v121 ^= this.state.v122;
        this.state.v121 = (this.state.v123 & ~this.state.v121);
        this.state.v124 = (this.state.v118 & ~this.state.v124);
        this.state.v124 ^= this.state.v125;
        // v125 is rebuilt after its incoming value was used for v124. (v118 & ~v119)^v119 equals
        // v118|v119, so 0b1100 and 0b1010 give 0b1110, which is then ANDed with v120.
        this.state.v125 = (this.state.v118 & ~this.state.v119);
        this.state.v125 ^= this.state.v119;
        this.state.v125 &= this.state.v120;
        this.state.v126 = (this.state.v118 & ~this.state.v126);
        this.state.v126 ^= this.state.v127;
        this.state.v126 = (this.state.v123 & ~this.state.v126);
        this.state.v128 &= ~this.state.v118;
        this.state.v127 = (this.state.v118 & ~this.state.v120);
        this.state.v122 = (this.state.v118 & this.state.v119);
        this.state.v91 = (this.state.v118 & ~this.state.v129);
        this.state.v91 ^= this.state.v130;
        // v23 is overwritten here for the first time in this method. Every earlier read saw the
        // incoming v23, and from here on v23 is scratch built from v118, v131, v132 and v123.
        this.state.v23 = (this.state.v118 & this.state.v131);
        this.state.v23 ^= this.state.v132;
        this.state.v23 = (this.state.v123 & ~this.state.v23);
        this.state.v133 = (this.state.v118 & ~this.state.v133);
        this.state.v133 ^= this.state.v134;
        this.state.v133 = (this.state.v123 & ~this.state.v133);
        this.state.v133 ^= this.state.v124;
        this.state.v124 = (this.state.v118 & this.state.v119);
        this.state.v124 ^= this.state.v119;
        this.state.v124 &= ~this.state.v120;
        // v134 is reused twice. First, (v135|v118)^v130 goes into v23. Then a chain through v136,
        // v123, v137, v17 and v133 is XORed into v138.
        this.state.v134 = (this.state.v135 | this.state.v118);
        this.state.v134 ^= this.state.v130;
        this.state.v23 ^= this.state.v134;
        this.state.v134 = (this.state.v118 & this.state.v130);
        this.state.v134 ^= this.state.v136;
        this.state.v134 &= this.state.v123;
        this.state.v134 ^= this.state.v137;
        this.state.v134 = (this.state.v17 & ~this.state.v134);
        this.state.v134 ^= this.state.v133;
        this.state.v138 ^= this.state.v134;
        this.state.v139 = (this.state.v118 & ~this.state.v139);
        this.state.v139 ^= this.state.v135;
        this.state.v139 &= this.state.v123;
        this.state.v139 ^= this.state.v91;
        this.state.v140 = (this.state.v118 & ~this.state.v140);
        this.state.v140 ^= this.state.v136;
        this.state.v121 ^= this.state.v140;
        this.state.v131 &= this.state.v118;
        this.state.v131 ^= this.state.v141;
        this.state.v131 = (this.state.v17 & ~this.state.v131);
        this.state.v131 ^= this.state.v121;
        this.state.v142 ^= this.state.v131;
        // With v142 finished, the lines below combine v142, v88, v90 and v115. v141 = v142^v88 is
        // read as v141 AND NOT v90 into v140, v136 and v131, each before that target's next reuse.
        this.state.v131 = (this.state.v142 | this.state.v88);
        this.state.v121 = (this.state.v142 & ~this.state.v90);
        this.state.v141 = (this.state.v142 ^ this.state.v88);
        this.state.v140 = (this.state.v141 & ~this.state.v90);
        this.state.v140 ^= this.state.v142;
        this.state.v140 = (this.state.v115 & ~this.state.v140);
        this.state.v136 = (this.state.v141 & ~this.state.v90);
        this.state.v136 ^= this.state.v131;
        this.state.v136 = (this.state.v115 & ~this.state.v136);
        this.state.v131 = (this.state.v141 & ~this.state.v90);
        this.state.v131 ^= this.state.v88;
        this.state.v45 ^= this.state.v131;
        this.state.v121 ^= this.state.v141;
        this.state.v121 &= this.state.v115;
        this.state.v131 = (this.state.v90 | this.state.v141);
        this.state.v131 ^= this.state.v142;
        this.state.v136 ^= this.state.v131;
        // (v90|v141)^v141 equals v90 AND NOT v141: 0b1100 and 0b1010 give 0b0100. It is split by
        // v115, with the AND into v141 first, since v131 is then masked in place.
        this.state.v131 = (this.state.v90 | this.state.v141);
        this.state.v131 ^= this.state.v141;
        this.state.v141 = (this.state.v131 & this.state.v115);
        this.state.v131 &= ~this.state.v115;
        this.state.v91 = (this.state.v88 & ~this.state.v142);
        this.state.v135 = (this.state.v90 | this.state.v91);
        this.state.v134 = (this.state.v115 & ~this.state.v91);
        this.state.v141 ^= this.state.v91;
        this.state.v141 |= this.state.v36;
        this.state.v133 = (this.state.v91 & ~this.state.v90);
        this.state.v137 = (this.state.v90 | this.state.v142);
        this.state.v132 = (this.state.v88 & this.state.v142);
        this.state.v137 ^= this.state.v132;
        this.state.v121 ^= this.state.v137;
        this.state.v141 ^= this.state.v121;
        this.state.v121 = (this.state.v142 & ~this.state.v88);
        this.state.v137 = (this.state.v121 & ~this.state.v90);
        this.state.v137 ^= this.state.v91;
        this.state.v134 ^= this.state.v137;
        this.state.v134 |= this.state.v36;
        this.state.v134 ^= this.state.v136;
        // v134 is split by v59 into v136 = v59 AND NOT v134 and v134 AND NOT v59, reading v134
        // before the in-place mask. Both halves later take v131 and go into v68 and v52.
        this.state.v136 = (this.state.v59 & ~this.state.v134);
        this.state.v134 &= ~this.state.v59;
        this.state.v137 = (this.state.v115 & ~this.state.v121);
        this.state.v137 ^= this.state.v133;
        this.state.v137 &= ~this.state.v36;
        this.state.v135 ^= this.state.v121;
        this.state.v140 ^= this.state.v135;
        this.state.v137 ^= this.state.v140;
        this.state.v140 = (this.state.v59 | this.state.v137);
        this.state.v140 ^= this.state.v141;
        this.state.v143 ^= this.state.v140;
        // v137 is finished as ((v137&v59)^v141)^v123 and is not written again below. The later
        // block reads it many times alongside v116 and v118.
        this.state.v137 &= this.state.v59;
        this.state.v137 ^= this.state.v141;
        this.state.v137 ^= this.state.v123;
        this.state.v131 ^= this.state.v121;
        this.state.v131 |= this.state.v36;
        this.state.v131 ^= this.state.v45;
        this.state.v134 ^= this.state.v131;
        // v68 and v52 are updated only here. Every earlier mask with them used their incoming
        // values, and the later reads of v52, when v48 is split, see this update.
        this.state.v68 ^= this.state.v134;
        this.state.v136 ^= this.state.v131;
        this.state.v52 ^= this.state.v136;
        this.state.v130 = (this.state.v118 & ~this.state.v130);
        this.state.v130 ^= this.state.v144;
        this.state.v126 ^= this.state.v130;
        this.state.v126 = (this.state.v17 & ~this.state.v126);
        this.state.v126 ^= this.state.v139;
        this.state.v145 ^= this.state.v126;
        this.state.v126 = (this.state.v145 | this.state.v32);
        this.state.v139 = (this.state.v145 & ~this.state.v90);
        this.state.v130 = (this.state.v145 & ~this.state.v90);
        // v144 and v130 both end as (v145 AND NOT v90) & v56, with v144 taken before v130 is
        // masked in place. Likewise v134 = v56 AND NOT v131 is taken before v131 is ANDed with
        // v56.
        this.state.v144 = (this.state.v130 & this.state.v56);
        this.state.v130 &= this.state.v56;
        this.state.v136 = (this.state.v56 | this.state.v145);
        this.state.v136 &= ~this.state.v36;
        this.state.v131 = (this.state.v90 | this.state.v145);
        this.state.v134 = (this.state.v56 & ~this.state.v131);
        this.state.v131 &= this.state.v56;
        this.state.v129 &= this.state.v118;
        this.state.v129 ^= this.state.v146;
        this.state.v129 = (this.state.v123 & ~this.state.v129);
        this.state.v129 ^= this.state.v128;
        this.state.v129 = (this.state.v17 & ~this.state.v129);
        this.state.v129 ^= this.state.v23;
        this.state.v147 ^= this.state.v129;
        // From here the block works on v147, v85, v113, v22 and v39. v121 and v141 both start as
        // v23 AND NOT v85 and are then changed in different ways.
        this.state.v129 = (this.state.v147 & ~this.state.v85);
        this.state.v129 &= ~this.state.v21;
        this.state.v23 = (this.state.v147 | this.state.v113);
        this.state.v128 = (this.state.v85 | this.state.v23);
        this.state.v128 ^= this.state.v23;
        this.state.v128 &= this.state.v22;
        this.state.v146 = (this.state.v23 & ~this.state.v85);
        this.state.v146 ^= this.state.v147;
        this.state.v45 = (this.state.v22 & this.state.v146);
        this.state.v146 &= ~this.state.v22;
        this.state.v121 = (this.state.v23 & ~this.state.v85);
        this.state.v141 = (this.state.v23 & ~this.state.v85);
        this.state.v140 = (this.state.v23 & ~this.state.v113);
        this.state.v135 = (this.state.v85 | this.state.v140);
        this.state.v135 ^= this.state.v147;
        this.state.v140 |= this.state.v85;
        this.state.v140 |= this.state.v22;
        this.state.v133 = (this.state.v147 & ~this.state.v113);
        this.state.v91 = (this.state.v133 & ~this.state.v85);
        this.state.v91 ^= this.state.v113;
        this.state.v133 &= ~this.state.v85;
        this.state.v132 = (this.state.v147 & ~this.state.v85);
        // v116 = v147^v113 is read many times below, by v94, v141, v146, v133 and v23. It is
        // reassigned only later as v29&v85, so all those reads see this XOR.
        this.state.v116 = (this.state.v147 ^ this.state.v113);
        this.state.v94 = (this.state.v116 & ~this.state.v85);
        this.state.v76 = (this.state.v22 | this.state.v94);
        this.state.v76 ^= this.state.v135;
        this.state.v94 &= ~this.state.v22;
        this.state.v94 ^= this.state.v91;
        this.state.v141 ^= this.state.v116;
        this.state.v141 &= ~this.state.v22;
        this.state.v141 ^= this.state.v135;
        this.state.v141 |= this.state.v39;
        this.state.v146 ^= this.state.v116;
        this.state.v133 ^= this.state.v116;
        this.state.v91 = (this.state.v22 & this.state.v133);
        this.state.v91 |= this.state.v39;
        this.state.v91 ^= this.state.v76;
        this.state.v133 = (this.state.v22 & ~this.state.v133);
        this.state.v133 ^= this.state.v135;
        this.state.v141 ^= this.state.v133;
        // (v147 AND NOT v85) ^ v147 equals v147&v85: v147 = 0b1100 and v85 = 0b1010 give
        // 0b0100^0b1100 = 0b1000. v133 keeps it for v135 and v128.
        this.state.v133 = (this.state.v147 & ~this.state.v85);
        this.state.v133 ^= this.state.v147;
        this.state.v135 = (this.state.v133 & ~this.state.v22);
        this.state.v128 ^= this.state.v133;
        this.state.v76 = (this.state.v85 | this.state.v147);
        this.state.v76 ^= this.state.v23;
        this.state.v76 |= this.state.v22;
        this.state.v76 ^= this.state.v85;
        this.state.v76 |= this.state.v39;
        this.state.v76 ^= this.state.v146;
        // v146 is reassigned twice. First, v147&v113 feeds v23, v92 and v135. Then v113 AND NOT
        // v147 feeds v114, v128 and v23, and, after v85 and v22, the chain into v99.
        this.state.v146 = (this.state.v147 & this.state.v113);
        this.state.v23 = (this.state.v113 & ~this.state.v146);
        this.state.v23 |= this.state.v85;
        this.state.v92 = (this.state.v146 ^ this.state.v85);
        this.state.v45 ^= this.state.v92;
        this.state.v45 &= ~this.state.v39;
        this.state.v135 ^= this.state.v146;
        this.state.v135 &= ~this.state.v39;
        this.state.v146 = (this.state.v113 & ~this.state.v147);
        this.state.v114 = (this.state.v146 & ~this.state.v22);
        this.state.v114 ^= this.state.v133;
        this.state.v114 &= ~this.state.v39;
        this.state.v114 ^= this.state.v128;
        // v114 is limited by v58, joined with v45, and XORed into v48, which changes only here.
        // The next lines split the new v48 by the updated v52 into v114, v45 and v23.
        this.state.v114 = (this.state.v58 & ~this.state.v114);
        this.state.v128 = (this.state.v146 & ~this.state.v85);
        this.state.v140 ^= this.state.v128;
        this.state.v140 &= this.state.v58;
        this.state.v140 ^= this.state.v141;
        this.state.v84 ^= this.state.v140;
        this.state.v23 ^= this.state.v146;
        this.state.v23 = (this.state.v22 & ~this.state.v23);
        this.state.v23 ^= this.state.v116;
        this.state.v45 ^= this.state.v23;
        this.state.v114 ^= this.state.v45;
        this.state.v48 ^= this.state.v114;
        this.state.v114 = (this.state.v48 & this.state.v52);
        this.state.v45 = (this.state.v48 & ~this.state.v52);
        // (v48 AND NOT v52) ^ v52 equals v48|v52: v48 = 0b1100 and v52 = 0b1010 give 0b0100^0b1010
        // = 0b1110.
        this.state.v23 = (this.state.v48 & ~this.state.v52);
        this.state.v23 ^= this.state.v52;
        this.state.v121 ^= this.state.v146;
        this.state.v121 &= ~this.state.v22;
        this.state.v121 ^= this.state.v92;
        this.state.v135 ^= this.state.v121;
        this.state.v135 = (this.state.v58 & ~this.state.v135);
        this.state.v135 ^= this.state.v76;
        this.state.v148 ^= this.state.v135;
        this.state.v146 ^= this.state.v85;
        this.state.v146 = (this.state.v22 & ~this.state.v146);
        this.state.v146 ^= this.state.v85;
        this.state.v146 |= this.state.v39;
        this.state.v146 ^= this.state.v94;
        this.state.v146 &= this.state.v58;
        this.state.v146 ^= this.state.v91;
        this.state.v99 ^= this.state.v146;
        // v25 is rebuilt from its own incoming value, so every earlier mask with v25 saw the
        // incoming word. The chain through v149, v150, v03 and v151 ends in v152.
        this.state.v25 = (this.state.v149 & ~this.state.v25);
        this.state.v25 ^= this.state.v150;
        this.state.v25 = (this.state.v03 & ~this.state.v25);
        this.state.v25 ^= this.state.v151;
        this.state.v152 ^= this.state.v25;
        this.state.v122 ^= this.state.v152;
        this.state.v122 |= this.state.v120;
        this.state.v25 = (this.state.v118 & this.state.v152);
        this.state.v151 = (this.state.v119 & this.state.v152);
        // v03 is overwritten here for the first time in this method, after every earlier mask with
        // v03 has read its incoming value. From here on it is scratch derived from v152, v151,
        // v118 and v120.
        this.state.v03 = (this.state.v152 & ~this.state.v151);
        this.state.v150 = (this.state.v118 & ~this.state.v03);
        this.state.v150 ^= this.state.v03;
        this.state.v150 |= this.state.v120;
        this.state.v03 = (this.state.v118 & ~this.state.v151);
        this.state.v03 ^= this.state.v151;
        this.state.v03 &= ~this.state.v120;
        this.state.v149 = (this.state.v120 & ~this.state.v151);
        this.state.v146 = (this.state.v118 & ~this.state.v151);
        this.state.v91 = (this.state.v120 & this.state.v151);
        this.state.v94 = (this.state.v118 & ~this.state.v151);
        this.state.v135 = (this.state.v118 & this.state.v151);
        this.state.v135 ^= this.state.v152;
        this.state.v117 ^= this.state.v135;
        this.state.v117 &= this.state.v153;
        this.state.v03 ^= this.state.v135;
        this.state.v76 = (this.state.v152 & ~this.state.v119);
        this.state.v121 = (this.state.v118 & this.state.v76);
        this.state.v121 ^= this.state.v76;
        this.state.v149 ^= this.state.v121;
        this.state.v149 = (this.state.v153 & ~this.state.v149);
        this.state.v121 &= ~this.state.v120;
        this.state.v92 = (this.state.v118 & this.state.v76);
        this.state.v92 ^= this.state.v119;
        this.state.v24 ^= this.state.v92;
        this.state.v24 = (this.state.v153 & ~this.state.v24);
        this.state.v24 ^= this.state.v121;
        this.state.v24 = (this.state.v123 & ~this.state.v24);
        this.state.v25 ^= this.state.v76;
        this.state.v122 ^= this.state.v25;
        this.state.v122 = (this.state.v153 & ~this.state.v122);
        this.state.v25 = (this.state.v118 & this.state.v76);
        this.state.v25 ^= this.state.v151;
        this.state.v91 ^= this.state.v25;
        this.state.v91 = (this.state.v153 & ~this.state.v91);
        this.state.v91 ^= this.state.v03;
        this.state.v03 = (this.state.v120 & ~this.state.v25);
        this.state.v03 ^= this.state.v135;
        this.state.v122 ^= this.state.v03;
        this.state.v122 &= this.state.v123;
        this.state.v03 = (this.state.v152 & ~this.state.v120);
        this.state.v135 = (this.state.v119 ^ this.state.v152);
        this.state.v151 = (this.state.v118 & ~this.state.v135);
        this.state.v121 = (this.state.v135 ^ this.state.v118);
        this.state.v150 ^= this.state.v121;
        this.state.v121 = (this.state.v118 & ~this.state.v135);
        this.state.v121 ^= this.state.v76;
        this.state.v121 ^= this.state.v120;
        this.state.v146 ^= this.state.v135;
        this.state.v124 ^= this.state.v146;
        this.state.v117 ^= this.state.v124;
        this.state.v117 = (this.state.v123 & ~this.state.v117);
        this.state.v124 = (this.state.v120 & ~this.state.v152);
        this.state.v124 ^= this.state.v25;
        this.state.v124 &= this.state.v153;
        // v25 = v152|v119 completes v94, and through v03 and v124 finishes v122, which is XORed
        // into v29. v29 changes here, after its earlier reads as a mask.
        this.state.v25 = (this.state.v152 | this.state.v119);
        this.state.v94 ^= this.state.v25;
        this.state.v03 ^= this.state.v94;
        this.state.v124 ^= this.state.v03;
        this.state.v122 ^= this.state.v124;
        this.state.v29 ^= this.state.v122;
        // With v29 updated, the lines below combine it with v85, v147, v21, v31, v40, v43, v26 and
        // v107. v122, v156 and v158 all start as v29 AND NOT v31 and diverge later.
        this.state.v122 = (this.state.v29 & ~this.state.v31);
        this.state.v122 ^= this.state.v29;
        this.state.v122 |= this.state.v43;
        this.state.v124 = (this.state.v29 ^ this.state.v85);
        this.state.v03 = (this.state.v147 & this.state.v124);
        this.state.v03 ^= this.state.v85;
        this.state.v94 = (this.state.v124 ^ this.state.v147);
        this.state.v146 = (this.state.v21 | this.state.v124);
        this.state.v135 = (this.state.v147 & this.state.v124);
        this.state.v76 = (this.state.v147 & this.state.v29);
        this.state.v92 = (this.state.v85 | this.state.v29);
        this.state.v92 = (this.state.v147 & ~this.state.v92);
        this.state.v92 &= ~this.state.v21;
        // v116 is reassigned, which drops its v147^v113 value. (v147&v116)^v116 is v116 AND NOT
        // v147: v116 = 0b0110 and v147 = 0b0011 give 0b0100.
        this.state.v116 = (this.state.v29 & this.state.v85);
        this.state.v140 = (this.state.v147 & this.state.v116);
        this.state.v140 ^= this.state.v116;
        this.state.v146 ^= this.state.v140;
        this.state.v146 = (this.state.v107 & ~this.state.v146);
        this.state.v146 |= this.state.v26;
        this.state.v140 &= ~this.state.v21;
        this.state.v141 = (this.state.v21 | this.state.v116);
        this.state.v141 ^= this.state.v94;
        this.state.v116 &= ~this.state.v21;
        this.state.v116 ^= this.state.v03;
        this.state.v116 = (this.state.v107 & ~this.state.v116);
        this.state.v94 = (this.state.v29 & ~this.state.v40);
        this.state.v128 = (this.state.v94 ^ this.state.v31);
        this.state.v128 &= ~this.state.v43;
        this.state.v133 = (this.state.v31 | this.state.v94);
        this.state.v133 ^= this.state.v94;
        this.state.v128 ^= this.state.v133;
        this.state.v133 = (this.state.v94 & ~this.state.v31);
        this.state.v103 = (this.state.v40 | this.state.v94);
        this.state.v66 = (this.state.v103 & ~this.state.v31);
        this.state.v154 = (this.state.v103 ^ this.state.v31);
        this.state.v155 = (this.state.v43 | this.state.v154);
        this.state.v155 ^= this.state.v66;
        this.state.v155 &= ~this.state.v26;
        this.state.v103 &= ~this.state.v31;
        this.state.v156 = (this.state.v29 & ~this.state.v31);
        this.state.v157 = (this.state.v31 | this.state.v29);
        this.state.v158 = (this.state.v29 & ~this.state.v31);
        this.state.v159 = (this.state.v85 & ~this.state.v29);
        this.state.v92 ^= this.state.v159;
        this.state.v116 ^= this.state.v92;
        this.state.v116 &= ~this.state.v26;
        this.state.v92 = (this.state.v147 & this.state.v159);
        this.state.v92 &= ~this.state.v21;
        this.state.v160 = (this.state.v21 & this.state.v159);
        // v159 = v85 AND NOT v29 is read for v92 and v160 before being replaced by v85 AND NOT
        // itself, which equals v85&v29. It is then replaced again by v147 AND NOT v29.
        this.state.v159 = (this.state.v85 & ~this.state.v159);
        this.state.v135 ^= this.state.v159;
        this.state.v161 = (this.state.v147 & ~this.state.v159);
        this.state.v161 ^= this.state.v124;
        this.state.v161 |= this.state.v21;
        this.state.v76 ^= this.state.v159;
        this.state.v159 = (this.state.v147 & ~this.state.v29);
        this.state.v140 ^= this.state.v159;
        this.state.v140 = (this.state.v107 & ~this.state.v140);
        this.state.v140 ^= this.state.v141;
        this.state.v116 ^= this.state.v140;
        // v116 is finished with v120 and paired with v137. v159 and v163 both equal v116&v137, and
        // (v116&v137)^v137 gives v141 = v137 AND NOT v116.
        this.state.v116 ^= this.state.v120;
        this.state.v140 = (this.state.v116 & ~this.state.v137);
        this.state.v141 = (this.state.v116 & this.state.v137);
        this.state.v141 ^= this.state.v137;
        this.state.v159 = (this.state.v116 & this.state.v137);
        this.state.v162 = (this.state.v116 & ~this.state.v137);
        this.state.v162 ^= this.state.v137;
        this.state.v163 = (this.state.v116 & this.state.v137);
        // v164 is redefined several times: v29^v40 (then XORed with v31), then v40 AND NOT v29,
        // then v40 AND NOT that value, which is v40&v29. Each reader takes the definition above
        // it.
        this.state.v164 = (this.state.v29 ^ this.state.v40);
        this.state.v158 ^= this.state.v164;
        this.state.v165 = (this.state.v158 & ~this.state.v43);
        this.state.v165 |= this.state.v26;
        this.state.v164 ^= this.state.v31;
        this.state.v34 ^= this.state.v164;
        this.state.v164 = (this.state.v40 & ~this.state.v29);
        this.state.v166 = (this.state.v31 | this.state.v164);
        this.state.v86 ^= this.state.v166;
        this.state.v166 = (this.state.v86 & ~this.state.v26);
        this.state.v166 ^= this.state.v86;
        this.state.v166 = (this.state.v06 & ~this.state.v166);
        this.state.v156 ^= this.state.v164;
        this.state.v122 ^= this.state.v156;
        this.state.v122 |= this.state.v26;
        this.state.v122 ^= this.state.v34;
        this.state.v166 ^= this.state.v122;
        // v33 takes v166 by XOR. Its reads as the mask for v34, v37, v40 and v43 near the start
        // saw its earlier value.
        this.state.v33 ^= this.state.v166;
        this.state.v156 = (this.state.v43 & ~this.state.v156);
        this.state.v156 |= this.state.v26;
        this.state.v103 ^= this.state.v164;
        this.state.v166 = (this.state.v164 ^ this.state.v31);
        this.state.v166 = (this.state.v43 & ~this.state.v166);
        this.state.v166 ^= this.state.v158;
        this.state.v156 ^= this.state.v166;
        this.state.v133 ^= this.state.v164;
        this.state.v05 ^= this.state.v133;
        this.state.v165 ^= this.state.v05;
        this.state.v164 = (this.state.v40 & ~this.state.v164);
        this.state.v73 ^= this.state.v164;
        this.state.v73 &= this.state.v43;
        this.state.v73 ^= this.state.v66;
        this.state.v155 ^= this.state.v73;
        this.state.v155 &= ~this.state.v06;
        this.state.v155 ^= this.state.v156;
        // v118 is updated here, after all its uses as a mask above. From the next line on it is
        // read in its new form, paired with v137, v116 and v148.
        this.state.v118 ^= this.state.v155;
        this.state.v155 = (this.state.v137 & ~this.state.v118);
        this.state.v159 ^= this.state.v155;
        // v155 = v118^v137 is ANDed with v116 three times, into v73, v66 and v05. Each then takes
        // a different XOR (v118, v137, v173), so the three start equal and separate only
        // afterwards.
        this.state.v155 = (this.state.v118 ^ this.state.v137);
        this.state.v73 = (this.state.v116 & this.state.v155);
        this.state.v73 ^= this.state.v118;
        this.state.v66 = (this.state.v116 & this.state.v155);
        this.state.v66 ^= this.state.v137;
        this.state.v05 = (this.state.v116 & this.state.v155);
        this.state.v133 = (this.state.v148 & ~this.state.v118);
        this.state.v166 = (this.state.v118 & this.state.v137);
        this.state.v158 = (this.state.v116 & ~this.state.v166);
        this.state.v122 = (this.state.v137 & ~this.state.v166);
        this.state.v122 = (this.state.v116 & ~this.state.v122);
        this.state.v34 = (this.state.v148 & this.state.v118);
        // v86 is reassigned as v118|v137 and feeds v167 through v172, plus v158 and v163. v173 is
        // read for v05, v174 and v122 before it is masked by v116 and XORed with v86 in place.
        this.state.v86 = (this.state.v118 | this.state.v137);
        this.state.v167 = (this.state.v116 & this.state.v86);
        this.state.v167 ^= this.state.v155;
        this.state.v163 ^= this.state.v86;
        this.state.v168 = (this.state.v116 & ~this.state.v86);
        this.state.v169 = (this.state.v116 & this.state.v86);
        this.state.v169 ^= this.state.v137;
        this.state.v170 = (this.state.v86 ^ this.state.v116);
        this.state.v158 ^= this.state.v86;
        this.state.v171 = (this.state.v86 & ~this.state.v137);
        this.state.v171 = (this.state.v116 & ~this.state.v171);
        this.state.v172 = (this.state.v116 & ~this.state.v86);
        this.state.v172 ^= this.state.v118;
        this.state.v173 = (this.state.v118 & ~this.state.v137);
        this.state.v05 ^= this.state.v173;
        this.state.v174 = (this.state.v116 & this.state.v173);
        this.state.v122 ^= this.state.v173;
        this.state.v173 &= this.state.v116;
        this.state.v173 ^= this.state.v86;
        // v157 takes v164, then v164 = (v157 AND NOT v43) ^ v103 is taken before v157 is masked in
        // place. The v157 chain then runs through v31, v26, v128, v06 and v165 into v08.
        this.state.v157 ^= this.state.v164;
        this.state.v164 = (this.state.v157 & ~this.state.v43);
        this.state.v164 ^= this.state.v103;
        this.state.v164 |= this.state.v26;
        this.state.v157 &= ~this.state.v43;
        this.state.v157 ^= this.state.v31;
        this.state.v157 |= this.state.v26;
        this.state.v157 ^= this.state.v128;
        this.state.v157 &= this.state.v06;
        this.state.v157 ^= this.state.v165;
        this.state.v08 ^= this.state.v157;
        // v157 is reused as v29 AND NOT v85. (v147&v157)^v157 is v157 AND NOT v147, which v165
        // holds for v128 and v103 before v165 is reassigned.
        this.state.v157 = (this.state.v29 & ~this.state.v85);
        this.state.v165 = (this.state.v147 & this.state.v157);
        this.state.v165 ^= this.state.v157;
        this.state.v128 = (this.state.v107 & ~this.state.v165);
        this.state.v103 = (this.state.v21 | this.state.v157);
        this.state.v103 ^= this.state.v76;
        this.state.v103 &= this.state.v107;
        this.state.v103 ^= this.state.v165;
        this.state.v103 |= this.state.v26;
        this.state.v165 = (this.state.v147 & ~this.state.v157);
        this.state.v76 = (this.state.v85 | this.state.v157);
        this.state.v175 = (this.state.v76 ^ this.state.v147);
        this.state.v92 ^= this.state.v175;
        this.state.v92 &= this.state.v107;
        this.state.v165 ^= this.state.v76;
        this.state.v165 &= ~this.state.v21;
        this.state.v165 ^= this.state.v135;
        this.state.v129 ^= this.state.v76;
        // (v147 AND NOT v157) ^ v157 equals v147|v157: v147 = 0b1100 and v157 = 0b1010 give
        // 0b0100^0b1010 = 0b1110. This is then masked by v21 and XORed with v124.
        this.state.v76 = (this.state.v147 & ~this.state.v157);
        this.state.v76 ^= this.state.v157;
        this.state.v76 &= this.state.v21;
        this.state.v76 ^= this.state.v124;
        this.state.v128 ^= this.state.v76;
        this.state.v103 ^= this.state.v128;
        // v65 takes the combined v103 here. Its earlier reads as a mask in the v63 group saw the
        // incoming value.
        this.state.v65 ^= this.state.v103;
        // v103 is reassigned one last time as ((((v29 AND NOT v31) ^ v94) | v43) ^ v154). This
        // value stays in the shared state when mix returns, so the next call starts from it, not
        // from the value folded into v65.
        this.state.v103 = (this.state.v29 & ~this.state.v31);
        this.state.v103 ^= this.state.v94;
        this.state.v103 |= this.state.v43;
        this.state.v103 ^= this.state.v154;
    }
}
