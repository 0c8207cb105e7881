// Stand-in for XBanner's page transformer choice; Default is the plain sliding page change.
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    /**
     * XBanner offers many more transformers; this stub has only Default.
     */
    Default
}
