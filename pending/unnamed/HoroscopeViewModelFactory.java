package unnamed;

public final class HoroscopeViewModelFactory implements ViewModelFactory {
    public final Repository repository;

    public HoroscopeViewModelFactory(Repository repository) {
        this.repository = repository;
    }

    @Override
    public final CloseUtils create(long id, CreationExtras creationExtras, Extras extras) {
        return new HoroscopeViewModel(this.repository);
    }
}
