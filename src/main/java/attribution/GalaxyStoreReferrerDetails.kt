package attribution

/** The Galaxy Store install referrer, as fetched by referrer.fetchGalaxyStoreReferrer. */
class GalaxyStoreReferrerDetails
