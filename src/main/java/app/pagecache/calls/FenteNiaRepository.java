package app.pagecache.calls;

import rent.RentRepository;

/**
 * Wraps a RentRepository given at construction; the reference is final.
 */
public final class FenteNiaRepository {
    public final RentRepository payload;

    public FenteNiaRepository(RentRepository rentRepository) {
        this.payload = rentRepository;
    }
}
