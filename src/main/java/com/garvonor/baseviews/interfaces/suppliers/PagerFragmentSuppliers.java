/*
 * Injectable with no dependencies and no members, so any component can build it.
 */
package com.garvonor.baseviews.interfaces.suppliers;

import javax.inject.Inject;

/**
 * Supplies the pages of a screen's pager. The match page has none of its own yet.
 */
public class PagerFragmentSuppliers {

    @Inject
    public PagerFragmentSuppliers() {
    }
}
