package weltato.framework.controller;

/**
 * The EventBus events: posted with EventBusFactory.getBus().post(new Event.X()), received by
 * @Subscribe methods taking Event.X.
 */
public class Event {

    /**
     * The user logged in (the user is already stored in UserManager).
     */
    public static class UserLogin {
    }

    /**
     * The user logged out (UserManager is already cleared).
     */
    public static class UserLogout {
    }

    /**
     * The user's profile was reloaded.
     */
    public static class UserExaInfoChange {
    }

    /**
     * The cart changed or was reloaded.
     */
    public static class CartInfoChange {
    }

    /**
     * A goods or article favourite was added or removed.
     */
    public static class CollectChange {
    }

    /**
     * An order changed state.
     */
    public static class OrderChange {
    }

    /**
     * A payment went through.
     */
    public static class PaySuccess {
    }

    /**
     * An address was deleted.
     */
    public static class AddressDel {
        private final String id;

        public AddressDel(String id) {
            this.id = id;
        }

        /**
         * The id of the deleted UserAddress.
         */
        public String getId() {
            return id;
        }
    }

    public static class YahooBidSuccess {
    }

    public static class YahooBuySuccess {
    }

    /**
     * A Yahoo item was followed or unfollowed.
     */
    public static class YahooCollectChange {
    }

    public static class YahooOrderChange {
    }

    /**
     * A Yahoo seller was followed or unfollowed.
     */
    public static class YahooSellerCollectChange {
    }
}
