package com.chad.library;

/**
 * Mapper of the adapter library, which has no binding layouts: like the base adapters' mapper it
 * binds nothing and names only the binding id _all.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
