package stubserver;

/**
 * Stand-in server, the shop calls of program 2's javaui screens (zd HttpTools) that up/'s shop
 * area (Shop) doesn't serve: one address by id, which the address editor loads.
 */
final class ZdShop {
    private ZdShop() {
    }

    static void register(StandInServer server) {
        server.route("GET", "/addresses/{id}", c -> Shop.addressJson(Shop.address(c)));
    }
}
