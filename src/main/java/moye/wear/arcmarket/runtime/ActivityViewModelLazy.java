package moye.wear.arcmarket.runtime;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * androidx's ViewModelLazy: the view model of viewModelClass, taken from (or made into) the store
 * that storeProducer gives, with the factory and extras of the other two producers, on first read.
 */
public final class ActivityViewModelLazy implements Lazy<Object> {
    public ClassReference viewModelClass;
    public ResultProducer storeProducer;
    public ResultProducer factoryProducer;
    public ResultProducer extrasProducer;
    private ViewModel cached;

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelProvider provider = ViewModelProvider.create((ViewModelStore) storeProducer.produce(),
                    (ViewModelProvider.Factory) factoryProducer.produce(), (CreationExtras) extrasProducer.produce());
            viewModel = provider.get((Class<ViewModel>) viewModelClass.javaClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
