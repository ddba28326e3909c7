/*
 * One row type for the sectioned detail list: either a header holding a type name, or an entry
 * holding one item. DetailMapper builds both kinds.
 */
package com.example.shell2app.tab.detail;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the detail list: a type header, or one entry t.
 */
public class DetailSection<T> extends SectionEntity<T> {
    public DetailSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DetailSection(T t) {
        super(t);
    }
}
