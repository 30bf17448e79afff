/*
 * Declares a callback that reports the clicked item's position.
 */
package com.lorderio.dpl.interfaces;

public interface IAdapterClick {

    public interface IItemClick {
        public void onClick(int position);

    }
}
