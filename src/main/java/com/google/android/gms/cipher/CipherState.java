/*
 * Holds the long words that the s-side and v-side operations read and write in place, and has no
 * methods of its own. The fields are package-private so operations in this package use them
 * directly, and a new instance starts with every word zero, which the tests take as their
 * baseline. The test helper reads and fills every declared field by reflection with getLong and
 * setLong and picks out the groups by the name prefix "s" or "v". Any field added here must
 * therefore be a long whose name starts with one of those prefixes.
 */
package com.google.android.gms.cipher;

/**
 * The shared words that CipherStateUpdate and StateMixer update in place. Every operation built
 * on one CipherState reads and writes these same fields.
 */
final class CipherState {
    // Words of CipherStateUpdate.
    long s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12;
    long s13, s14, s15, s16, s17, s18, s19, s20, s21, s22, s23, s24;
    long s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36;
    long s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48;
    long s49, s50, s51, s52, s53, s54, s55, s56, s57, s58, s59, s60;
    long s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71, s72;
    long s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84;
    long s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95, s96;
    long s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107, s108;
    long s109, s110, s111, s112, s113, s114, s115, s116, s117, s118, s119, s120;
    long s121, s122, s123, s124, s125, s126, s127, s128, s129, s130, s131, s132;
    long s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144;
    long s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156;
    /**
     * s157 closes the s group: 157 words in all.
     */
    long s157;

    // Words of StateMixer.
    long v01, v02, v03, v04, v05, v06, v07, v08, v09, v10, v11, v12;
    /**
     * The v names are padded to two digits, v01 to v99, while the s names are not. The tests find
     * words only by name, so these names must not change.
     */
    long v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24;
    long v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36;
    long v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47, v48;
    long v49, v50, v51, v52, v53, v54, v55, v56, v57, v58, v59, v60;
    long v61, v62, v63, v64, v65, v66, v67, v68, v69, v70, v71, v72;
    long v73, v74, v75, v76, v77, v78, v79, v80, v81, v82, v83, v84;
    long v85, v86, v87, v88, v89, v90, v91, v92, v93, v94, v95, v96;
    long v97, v98, v99, v100, v101, v102, v103, v104, v105, v106, v107, v108;
    long v109, v110, v111, v112, v113, v114, v115, v116, v117, v118, v119, v120;
    long v121, v122, v123, v124, v125, v126, v127, v128, v129, v130, v131, v132;
    long v133, v134, v135, v136, v137, v138, v139, v140, v141, v142, v143, v144;
    long v145, v146, v147, v148, v149, v150, v151, v152, v153, v154, v155, v156;
    long v157, v158, v159, v160, v161, v162, v163, v164, v165, v166, v167, v168;
    /**
     * v175 closes the v group: 175 words in all.
     */
    long v169, v170, v171, v172, v173, v174, v175;
}
