/*
 * Defines the screen values as small immutable classes nested in the Screen interface. Field-less
 * screens are singletons: they keep an INSTANCE, equal any object of their own class, return a
 * fixed hash and their name, and serializer() hands back the value held in a static serializerLazy
 * field that their static block fills. Screens that carry data have two constructors. One takes a
 * bitmask of supplied fields, refuses to finish when a required bit is clear, and nulls every
 * optional field whose bit is clear. The other takes the values directly and rejects null required
 * arguments through getClass(). In each class, equals, hashCode and toString cover the same
 * fields, so equal field values give equal, interchangeable keys.
 */
package moye.wear.arcmarket.runtime;

@yh3
public interface Screen extends wf2 {
    /**
     * An interface field is implicitly static and final, so every implementation reads this one
     * ScreenSerializerHolder.instance reference, fixed when the interface is initialised.
     */
    ScreenSerializerHolder Companion = ScreenSerializerHolder.instance;

    @yh3
    final class About implements Screen {
        /**
         * The nested class is implicitly public and static, and its constructor is the implicit
         * public one, so further About objects can be created; equals still treats them as this
         * one.
         */
        public static final About INSTANCE = new About();
        /**
         * Assigned exactly once, in the static block, before INSTANCE or serializer() can be used
         * from outside; final, so it cannot be replaced later.
         */
        public static final ux1 serializerLazy;

        static {
            // The j33 object built here is the second argument to v30.C, and the call's result
            // becomes serializerLazy; each field-less screen passes a j33 or gc3 built with a
            // different argument.
            j33 j1 = new j33(10);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without an explicit null
            // test; any other About instance is equal.
            if (!(other instanceof About)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed number stays valid only because every About is equal to every other; any
            // replacement must also be a constant, or equal objects would hash apart.
            return 1214379862;
        }

        public final cv1 serializer() {
            // Calls getValue() on every invocation and casts the result to cv1; if the object
            // produced from the j33 argument is not a cv1, the cast throws ClassCastException here
            // rather than at class load.
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            // The result does not depend on state, so every instance prints the same text.
            return "About";
        }
    }

    @yh3
    final class AdbPairing implements Screen {
        public static final AdbPairing INSTANCE = new AdbPairing();
        public static final ux1 serializerLazy;

        static {
            // The j33 argument here differs from the one in About; this argument and the hash
            // constant are what set this singleton apart from the others.
            j33 j1 = new j33(11);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type test alone decides equality, since there is no field to compare.
            if (!(other instanceof AdbPairing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -26923264;
        }

        public final cv1 serializer() {
            // Same lookup as the other singletons: getValue() on serializerLazy, cast to cv1.
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "AdbPairing";
        }
    }

    @yh3
    final class AdbSettings implements Screen {
        public static final AdbSettings INSTANCE = new AdbSettings();
        public static final ux1 serializerLazy;

        static {
            // Static initialisation runs the first time the class is used, for example on the
            // first read of INSTANCE, so v30.C is called then and not when Screen loads.
            j33 j1 = new j33(12);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdbSettings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -329342229;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "AdbSettings";
        }
    }

    @yh3
    final class AiSearch implements Screen {
        public static final AiSearch INSTANCE = new AiSearch();
        public static final ux1 serializerLazy;

        static {
            j33 j1 = new j33(13);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AiSearch)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Negative constants are fine for hashCode; only consistency with equals matters.
            return -2113320057;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "AiSearch";
        }
    }

    @yh3
    final class Announcement2 implements Screen {
        /**
         * The companion object is held as a public static field and created when the class is
         * initialised.
         */
        public static final Announcement2Companion Companion = new Announcement2Companion();
        public final String announcementId;

        /**
         * Bit 0 of seen marks that announcementId was supplied. With seen = 1 the id is stored.
         * With seen = 0, qm2.K is called with the mask, the required mask 1 and the
         * Announcement2Serializer descriptor, and if that call returns, throw null raises a
         * NullPointerException, so construction never completes without bit 0.
         */
        public Announcement2(int seen, String announcementId) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, Announcement2Serializer.INSTANCE.getDescriptor());
                // Java's throw null throws NullPointerException, so control can never fall through
                // to the assignment.
                throw null;
            }
            this.announcementId = announcementId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Announcement2)) {
                return false;
            }
            Announcement2 that = (Announcement2) other;
            // The result depends solely on kr1.j for the two ids; no other state is consulted,
            // which keeps equals aligned with hashCode.
            if (!kr1.j(this.announcementId, that.announcementId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the id's own String hash; for example, an id of "a" hashes to 97.
            return this.announcementId.hashCode();
        }

        @Override
        public final String toString() {
            // The label reads Announcement without the 2, so logs show a name that differs from
            // the class name.
            return PathBuilder.concat("Announcement(announcementId=", this.announcementId, ")");
        }

        /**
         * Direct constructor for code that already has the id in hand.
         */
        public Announcement2(String announcementId) {
            // Calling getClass() on null throws NullPointerException, which makes a null id fail
            // here before the field is assigned.
            announcementId.getClass();
            this.announcementId = announcementId;
        }
    }

    @yh3
    final class Announcements implements Screen {
        public static final Announcements INSTANCE = new Announcements();
        public static final ux1 serializerLazy;

        static {
            j33 j1 = new j33(14);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Announcements)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1715054891;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Announcements";
        }
    }

    @yh3
    final class AppCompatibility implements Screen {
        public static final AppCompatibilityCompanion Companion = new AppCompatibilityCompanion();
        public final String appId;

        /**
         * Bit 0 stands for appId. A mask without it goes through qm2.K with the AppCompatibility
         * descriptor and then throw null; higher bits are ignored.
         */
        public AppCompatibility(int seen, String appId) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, AppCompatibilitySerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.appId = appId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppCompatibility)) {
                return false;
            }
            AppCompatibility that = (AppCompatibility) other;
            // Equality rests only on appId, so two screens for the same app are interchangeable
            // keys.
            if (!kr1.j(this.appId, that.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.appId.hashCode();
        }

        @Override
        public final String toString() {
            return PathBuilder.concat("AppCompatibility(appId=", this.appId, ")");
        }

        public AppCompatibility(String appId) {
            // Null appId is rejected by the getClass() call before assignment.
            appId.getClass();
            this.appId = appId;
        }
    }

    @yh3
    final class AppDetail2 implements Screen {
        public static final AppDetail2Companion Companion = new AppDetail2Companion();
        public final String appId;

        /**
         * Requires bit 0; with seen = 1 or any odd mask, appId is stored as passed.
         */
        public AppDetail2(int seen, String appId) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, AppDetail2Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.appId = appId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppDetail2)) {
                return false;
            }
            AppDetail2 that = (AppDetail2) other;
            if (!kr1.j(this.appId, that.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.appId.hashCode();
        }

        @Override
        public final String toString() {
            // Printed as AppDetail without the 2, matching the name-without-suffix convention seen
            // in Announcement2.
            return PathBuilder.concat("AppDetail(appId=", this.appId, ")");
        }

        public AppDetail2(String appId) {
            appId.getClass();
            this.appId = appId;
        }
    }

    @yh3
    final class AppFeedback implements Screen {
        public static final AppFeedbackCompanion Companion = new AppFeedbackCompanion();
        public final String id;

        /**
         * Missing bit 0 ends in qm2.K plus throw null, reported against the AppFeedbackSerializer
         * descriptor.
         */
        public AppFeedback(int seen, String id) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, AppFeedbackSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppFeedback)) {
                return false;
            }
            AppFeedback that = (AppFeedback) other;
            if (!kr1.j(this.id, that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash equals id.hashCode(), so it changes only when the id changes.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return PathBuilder.concat("AppFeedback(id=", this.id, ")");
        }

        public AppFeedback(String id) {
            id.getClass();
            this.id = id;
        }
    }

    @yh3
    final class AppList implements Screen {
        public static final AppListCompanion Companion = new AppListCompanion();
        public final String title;
        public final String category;
        public final String tag;
        public final String platform;
        public final String abi;
        public final String screenShape;
        public final String sort;

        /**
         * Bit layout: 1 title (required), 2 category, 4 tag, 8 platform, 16 abi, 32 screenShape,
         * 64 sort. A clear optional bit stores null whatever string was passed. Example: i = 67 (1
         * + 2 + 64) keeps title, category and sort and nulls tag, platform, abi and screenShape.
         */
        public AppList(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
            // Only the title bit is mandatory; a mask like 2 (category alone) fails through qm2.K
            // and throw null.
            if ((i & 1) == 0) {
                qm2.K(i, 1, AppListSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = str;
            if ((i & 2) == 0) {
                this.category = null;
            } else {
                this.category = str2;
            }
            if ((i & 4) == 0) {
                this.tag = null;
            } else {
                this.tag = str3;
            }
            if ((i & 8) == 0) {
                this.platform = null;
            } else {
                this.platform = str4;
            }
            if ((i & 16) == 0) {
                this.abi = null;
            } else {
                this.abi = str5;
            }
            if ((i & 32) == 0) {
                this.screenShape = null;
            } else {
                this.screenShape = str6;
            }
            // The early return after setting sort to null keeps the final field assigned exactly
            // once on each path.
            if ((i & 64) == 0) {
                this.sort = null;
                return;
            }
            this.sort = str7;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppList)) {
                return false;
            }
            AppList that = (AppList) other;
            if (!kr1.j(this.title, that.title)) {
                return false;
            }
            if (!kr1.j(this.category, that.category)) {
                return false;
            }
            if (!kr1.j(this.tag, that.tag)) {
                return false;
            }
            if (!kr1.j(this.platform, that.platform)) {
                return false;
            }
            if (!kr1.j(this.abi, that.abi)) {
                return false;
            }
            if (!kr1.j(this.screenShape, that.screenShape)) {
                return false;
            }
            if (!kr1.j(this.sort, that.sort)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, adding 0 for each null
            // field; reordering the steps would change every hash. Example: a title "a" with all
            // filters null gives 97 * 31^6.
            int hash = this.title.hashCode() * 31;
            String str = this.category;
            int h2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.tag;
            int h3 = (h2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.platform;
            int h4 = (h3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.abi;
            int h5 = (h4 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.screenShape;
            int h6 = (h5 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.sort;
            return h6 + (str6 != null ? str6.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The text is built in three PathBuilder steps; each call takes the next values
            // together with the label that follows them, so adding a field means inserting both
            // its label and its value in the right spot.
            StringBuilder k = PathBuilder.startBuilder("AppList(title=", this.title, ", category=", this.category, ", tag=");
            PathBuilder.appendAll(k, this.tag, ", platform=", this.platform, ", abi=");
            PathBuilder.appendAll(k, this.abi, ", screenShape=", this.screenShape, ", sort=");
            // Closes the text with the sort value and the final parenthesis.
            return PathBuilder.finish(k, this.sort, ")");
        }

        /**
         * Convenience constructor whose bits have the opposite meaning: a set bit selects the
         * default. i & 2 nulls category and i & 64 nulls sort; tag, platform, abi and screenShape
         * are always null here. Example: i = 2 gives category null and sort = str3; i = 0 keeps
         * both arguments.
         */
        public AppList(String str, String str2, String str3, int i) {
            // A null title throws NullPointerException before any field is set.
            str.getClass();
            String str4 = (i & 2) != 0 ? null : str2;
            String str5 = (i & 64) != 0 ? null : str3;
            this.title = str;
            this.category = str4;
            this.tag = null;
            this.platform = null;
            this.abi = null;
            this.screenShape = null;
            this.sort = str5;
        }
    }

    @yh3
    final class BlockedUsers implements Screen {
        public static final BlockedUsers INSTANCE = new BlockedUsers();
        public static final ux1 serializerLazy;

        static {
            // As with the other singletons, the object handed to v30.C is what serializer()
            // eventually yields via getValue().
            j33 j1 = new j33(15);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlockedUsers)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 867374995;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "BlockedUsers";
        }
    }

    @yh3
    final class ChangePassword implements Screen {
        public static final ChangePassword INSTANCE = new ChangePassword();
        public static final ux1 serializerLazy;

        static {
            j33 j1 = new j33(16);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangePassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, valid because all ChangePassword objects are equal.
            return -1039212350;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "ChangePassword";
        }
    }

    @yh3
    final class Collection2 implements Screen {
        public static final Collection2Companion Companion = new Collection2Companion();
        public final String collectionId;

        /**
         * Bit 0 required; unlike most siblings, the descriptor comes from
         * CollectionScreenSerializer.serializer instead of an INSTANCE field.
         */
        public Collection2(int seen, String collectionId) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, CollectionScreenSerializer.serializer.getDescriptor());
                throw null;
            }
            this.collectionId = collectionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Collection2)) {
                return false;
            }
            Collection2 that = (Collection2) other;
            if (!kr1.j(this.collectionId, that.collectionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.collectionId.hashCode();
        }

        @Override
        public final String toString() {
            // The label omits the 2 of the class name.
            return PathBuilder.concat("Collection(collectionId=", this.collectionId, ")");
        }

        public Collection2(String collectionId) {
            // getClass() makes a null id fail with NullPointerException.
            collectionId.getClass();
            this.collectionId = collectionId;
        }
    }

    @yh3
    final class Collections2 implements Screen {
        public static final Collections2 INSTANCE = new Collections2();
        public static final ux1 serializerLazy;

        static {
            // Same static set-up as the other singletons; only the j33 argument differs.
            j33 j1 = new j33(17);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Collections2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1744256670;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Collections";
        }
    }

    @yh3
    final class Comment implements Screen {
        public static final CommentCompanion Companion = new CommentCompanion();
        public final String threadId;
        public final String commentId;

        /**
         * Both bits 0 and 1 must be set: 3 != (seen & 3) rejects masks 0, 1 and 2 and accepts 3 or
         * 7, since higher bits are ignored. On failure qm2.K reports the required mask 3 and throw
         * null follows.
         */
        public Comment(int seen, String threadId, String commentId) {
            if (3 != (seen & 3)) {
                qm2.K(seen, 3, CommentKeySerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.threadId = threadId;
            this.commentId = commentId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Comment)) {
                return false;
            }
            Comment that = (Comment) other;
            if (!kr1.j(this.threadId, that.threadId)) {
                return false;
            }
            if (!kr1.j(this.commentId, that.commentId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Two-field hash: threadId hash times 31 plus commentId hash. Example: threadId "a"
            // and commentId "b" give 97 * 31 + 98 = 3105.
            int hash = this.threadId.hashCode() * 31;
            return this.commentId.hashCode() + hash;
        }

        @Override
        public final String toString() {
            // HashCombiner.concat receives the labels and values alternately, in field order.
            return HashCombiner.concat("Comment(threadId=", this.threadId, ", commentId=", this.commentId, ")");
        }

        public Comment(String threadId, String commentId) {
            // Both arguments are checked before either field is assigned, so a failed check leaves
            // no partly built object.
            threadId.getClass();
            commentId.getClass();
            this.threadId = threadId;
            this.commentId = commentId;
        }
    }

    @yh3
    final class Conversation2 implements Screen {
        /**
         * The companion here is a ScreenSerializerFactory, a different type from the other
         * screens' companions.
         */
        public static final ScreenSerializerFactory Companion = new ScreenSerializerFactory();
        public final String conversationId;
        public final String title;
        public final String peerId;

        /**
         * The mask comes third in the argument list. Bits 0 (conversationId) and 1 (title) are
         * required; bit 2 selects peerId. Example: i = 3 stores the first two fields and nulls
         * peerId, while i = 7 keeps all three.
         */
        public Conversation2(String str, String str2, int i, String str3) {
            if (3 != (i & 3)) {
                qm2.K(i, 3, ConversationSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.conversationId = str;
            this.title = str2;
            if ((i & 4) == 0) {
                this.peerId = null;
                // The return after nulling peerId keeps the final field assigned once.
                return;
            }
            this.peerId = str3;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Conversation2)) {
                return false;
            }
            Conversation2 that = (Conversation2) other;
            if (!kr1.j(this.conversationId, that.conversationId)) {
                return false;
            }
            if (!kr1.j(this.title, that.title)) {
                return false;
            }
            if (!kr1.j(this.peerId, that.peerId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.conversationId;
            // conversationId contributes 0 when null, and is multiplied by 31 before title is
            // folded in through HashCombiner.combine; peerId adds 0 when null.
            int d1 = HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.title);
            String str2 = this.peerId;
            return d1 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // A single nested PathBuilder call chain builds the text: startBuilder with the first
            // two fields, then finish with peerId and the closing parenthesis.
            return PathBuilder.finish(PathBuilder.startBuilder("Conversation(conversationId=", this.conversationId, ", title=", this.title, ", peerId="), this.peerId, ")");
        }

        /**
         * Only title is null-checked; conversationId and peerId are stored as given, and hashCode
         * treats null in either as 0.
         */
        public Conversation2(String str, String str2, String str3) {
            str2.getClass();
            this.conversationId = str;
            this.title = str2;
            this.peerId = str3;
        }
    }

    @yh3
    final class Conversations implements Screen {
        public static final Conversations INSTANCE = new Conversations();
        public static final ux1 serializerLazy;

        static {
            // The j33 argument is the only static set-up detail that differs between this class
            // and its siblings.
            j33 j1 = new j33(18);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Conversations)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -810373351;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Conversations";
        }
    }

    @yh3
    final class Discussion implements Screen {
        public static final DiscussionCompanion Companion = new DiscussionCompanion();
        public final String threadId;
        public final String title;

        /**
         * Needs both low bits of seen; a mask of 1 or 2 fails through qm2.K with mask 3, then
         * throw null.
         */
        public Discussion(int seen, String threadId, String title) {
            if (3 != (seen & 3)) {
                qm2.K(seen, 3, DiscussionSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.threadId = threadId;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Discussion)) {
                return false;
            }
            Discussion that = (Discussion) other;
            if (!kr1.j(this.threadId, that.threadId)) {
                return false;
            }
            if (!kr1.j(this.title, that.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is threadId hash * 31 + title hash; because the order matters, swapping the two
            // strings generally gives a different hash.
            int hash = this.threadId.hashCode() * 31;
            return this.title.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("Discussion(threadId=", this.threadId, ", title=", this.title, ")");
        }

        public Discussion(String threadId, String title) {
            // Each getClass() call rejects a null in its own argument before assignment.
            threadId.getClass();
            title.getClass();
            this.threadId = threadId;
            this.title = title;
        }
    }

    @yh3
    final class DownloadProgress implements Screen {
        public static final DownloadProgressCompanion Companion = new DownloadProgressCompanion();
        public final String sha256;

        /**
         * Bit 0 gates sha256; a mask without it is reported against the DownloadProgressSerializer
         * descriptor.
         */
        public DownloadProgress(int seen, String sha256) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, DownloadProgressSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.sha256 = sha256;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadProgress)) {
                return false;
            }
            DownloadProgress that = (DownloadProgress) other;
            if (!kr1.j(this.sha256, that.sha256)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal digests give equal hashes, matching equals on the same single field.
            return this.sha256.hashCode();
        }

        @Override
        public final String toString() {
            return PathBuilder.concat("DownloadProgress(sha256=", this.sha256, ")");
        }

        public DownloadProgress(String sha256) {
            sha256.getClass();
            this.sha256 = sha256;
        }
    }

    @yh3
    final class Downloads implements Screen {
        public static final Downloads INSTANCE = new Downloads();
        public static final ux1 serializerLazy;

        static {
            // Static set-up passes j33 with this class's own argument to v30.C.
            j33 j1 = new j33(19);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Downloads)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1804210228;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Downloads";
        }
    }

    @yh3
    final class EmailPreferences2 implements Screen {
        public static final EmailPreferences2 INSTANCE = new EmailPreferences2();
        public static final ux1 serializerLazy;

        static {
            // The j33 argument differs from its siblings'; everything else in the block is shared.
            j33 j1 = new j33(20);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmailPreferences2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -735951277;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "EmailPreferences";
        }
    }

    @yh3
    final class Following implements Screen {
        public static final Following INSTANCE = new Following();
        public static final ux1 serializerLazy;

        static {
            j33 j1 = new j33(21);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Following)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash; any replacement must stay a constant to keep equal instances hashing
            // alike.
            return 1257421274;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Following";
        }
    }

    @yh3
    final class History implements Screen {
        public static final HistoryCompanion Companion = new HistoryCompanion();
        public final boolean downloads;

        /**
         * Bit 0 must be set even though a boolean is never null; seen = 0 fails through qm2.K and
         * throw null.
         */
        public History(int seen, boolean downloads) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, HistorySerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.downloads = downloads;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof History)) {
                return false;
            }
            History that = (History) other;
            // Primitive comparison; no helper is needed for a boolean.
            if (this.downloads != that.downloads) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values never
            // collide.
            return Boolean.hashCode(this.downloads);
        }

        @Override
        public final String toString() {
            // String concatenation prints the flag as true or false.
            return "History(downloads=" + this.downloads + ")";
        }

        /**
         * No null check is possible or needed for a primitive argument.
         */
        public History(boolean downloads) {
            this.downloads = downloads;
        }
    }

    @yh3
    final class Home implements Screen {
        public static final Home INSTANCE = new Home();
        public static final ux1 serializerLazy;

        static {
            // v30.C receives q02.PUBLICATION and this class's j33 object, as in the other
            // singletons.
            j33 j1 = new j33(22);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Home)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1979057142;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Home";
        }
    }

    @yh3
    final class InstalledAppDetail implements Screen {
        /**
         * The companion type is ScreenSerializers, and the mask check reports through
         * ScreenSerializerImpl, unlike the per-screen serializer names elsewhere.
         */
        public static final ScreenSerializers Companion = new ScreenSerializers();
        public final String packageName;

        /**
         * Bit 0 required; an even seen never yields an object.
         */
        public InstalledAppDetail(int seen, String packageName) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, ScreenSerializerImpl.INSTANCE.getDescriptor());
                throw null;
            }
            this.packageName = packageName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstalledAppDetail)) {
                return false;
            }
            InstalledAppDetail that = (InstalledAppDetail) other;
            if (!kr1.j(this.packageName, that.packageName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash comes straight from packageName, the only field equals consults.
            return this.packageName.hashCode();
        }

        @Override
        public final String toString() {
            return PathBuilder.concat("InstalledAppDetail(packageName=", this.packageName, ")");
        }

        /**
         * Stores packageName as given.
         */
        public InstalledAppDetail(String packageName) {
            this.packageName = packageName;
        }
    }

    @yh3
    final class InstalledAppUpdates implements Screen {
        public static final InstalledAppUpdates INSTANCE = new InstalledAppUpdates();
        public static final ux1 serializerLazy;

        static {
            // Only the j33 argument distinguishes this initialiser from its neighbours.
            j33 j1 = new j33(23);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstalledAppUpdates)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1888548212;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "InstalledAppUpdates";
        }
    }

    @yh3
    final class InstalledApps implements Screen {
        public static final InstalledApps INSTANCE = new InstalledApps();
        public static final ux1 serializerLazy;

        static {
            // Static block identical in form to the other singletons apart from the j33 argument.
            j33 j1 = new j33(24);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstalledApps)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 842212309;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "InstalledApps";
        }
    }

    @yh3
    final class InstallerSettings implements Screen {
        public static final InstallerSettings INSTANCE = new InstallerSettings();
        public static final ux1 serializerLazy;

        static {
            // This class also passes a j33 object to v30.C; the argument is its own.
            j33 j1 = new j33(25);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstallerSettings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 73711124;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "InstallerSettings";
        }
    }

    @yh3
    final class LegalDocument2 implements Screen {
        public static final LegalDocument2Companion Companion = new LegalDocument2Companion();
        public final String documentId;

        /**
         * Bit 0 marks documentId; without it, qm2.K gets the LegalDocument2Serializer descriptor
         * and throw null follows.
         */
        public LegalDocument2(int seen, String documentId) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, LegalDocument2Serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.documentId = documentId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LegalDocument2)) {
                return false;
            }
            LegalDocument2 that = (LegalDocument2) other;
            if (!kr1.j(this.documentId, that.documentId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.documentId.hashCode();
        }

        @Override
        public final String toString() {
            // The label prints LegalDocument without the 2.
            return PathBuilder.concat("LegalDocument(documentId=", this.documentId, ")");
        }

        public LegalDocument2(String documentId) {
            // Null documentId fails here with NullPointerException.
            documentId.getClass();
            this.documentId = documentId;
        }
    }

    @yh3
    final class LegalDocuments2 implements Screen {
        public static final LegalDocuments2 INSTANCE = new LegalDocuments2();
        public static final ux1 serializerLazy;

        static {
            // Static set-up uses j33 with its own argument.
            j33 j1 = new j33(26);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LegalDocuments2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 798584406;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "LegalDocuments";
        }
    }

    @yh3
    final class Login implements Screen {
        public static final Login INSTANCE = new Login();
        public static final ux1 serializerLazy;

        static {
            // As elsewhere, serializerLazy is fixed once, when the class initialises.
            j33 j1 = new j33(27);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Login)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1224917810;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Login";
        }
    }

    @yh3
    final class MyFeedback implements Screen {
        public static final MyFeedback INSTANCE = new MyFeedback();
        public static final ux1 serializerLazy;

        static {
            // The last of the singletons built from j33; the later ones switch to gc3.
            j33 j1 = new j33(28);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyFeedback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1673850072;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "MyFeedback";
        }
    }

    @yh3
    final class NewAppFeedback implements Screen {
        public static final NewAppFeedbackCompanion Companion = new NewAppFeedbackCompanion();
        public final String appId;

        /**
         * Bit 0 required; the mask check reports through NewAppFeedbackSerializer.
         */
        public NewAppFeedback(int seen, String appId) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, NewAppFeedbackSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.appId = appId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewAppFeedback)) {
                return false;
            }
            NewAppFeedback that = (NewAppFeedback) other;
            if (!kr1.j(this.appId, that.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.appId.hashCode();
        }

        @Override
        public final String toString() {
            return PathBuilder.concat("NewAppFeedback(appId=", this.appId, ")");
        }

        public NewAppFeedback(String appId) {
            // getClass() rejects a null appId before assignment.
            appId.getClass();
            this.appId = appId;
        }
    }

    @yh3
    final class NewDiscussion implements Screen {
        public static final NewDiscussionCompanion Companion = new NewDiscussionCompanion();
        public final String appId;
        public final String versionId;

        /**
         * Bit 0 (appId) is required and bit 1 selects versionId. Example: seen = 1 gives versionId
         * null even when a string is passed, and seen = 3 keeps it.
         */
        public NewDiscussion(int seen, String appId, String versionId) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, NewDiscussionSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.appId = appId;
            if ((seen & 2) == 0) {
                this.versionId = null;
                return;
            }
            this.versionId = versionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewDiscussion)) {
                return false;
            }
            NewDiscussion that = (NewDiscussion) other;
            if (!kr1.j(this.appId, that.appId)) {
                return false;
            }
            if (!kr1.j(this.versionId, that.versionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = this.appId.hashCode() * 31;
            String str = this.versionId;
            // A null versionId adds 0, so an absent version hashes as appId hash * 31.
            return hash + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("NewDiscussion(appId=", this.appId, ", versionId=", this.versionId, ")");
        }

        /**
         * This constructor always leaves versionId null; a versionId can only come through the
         * bitmask constructor.
         */
        public NewDiscussion(String appId) {
            appId.getClass();
            this.appId = appId;
            this.versionId = null;
        }
    }

    @yh3
    final class NotificationCenter implements Screen {
        public static final NotificationCenter INSTANCE = new NotificationCenter();
        public static final ux1 serializerLazy;

        static {
            // Uses j33 like the earlier singletons.
            j33 j1 = new j33(29);
            serializerLazy = v30.C(q02.PUBLICATION, j1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationCenter)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -572915721;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "NotificationCenter";
        }
    }

    @yh3
    final class Notifications implements Screen {
        public static final Notifications INSTANCE = new Notifications();
        public static final ux1 serializerLazy;

        static {
            // gc3 is built here in place of j33 before being passed to v30.C; serializer() still
            // reads it back through getValue().
            gc3 gc = new gc3(0);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Notifications)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1007972431;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Notifications";
        }
    }

    @yh3
    final class Profile implements Screen {
        public static final Profile INSTANCE = new Profile();
        public static final ux1 serializerLazy;

        static {
            // Only the gc3 argument differs from the Notifications block.
            gc3 gc = new gc3(1);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Profile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -326791374;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Profile";
        }
    }

    @yh3
    final class QrLogin implements Screen {
        public static final QrLogin INSTANCE = new QrLogin();
        public static final ux1 serializerLazy;

        static {
            // gc3 with its own argument feeds v30.C, as in the neighbouring singletons.
            gc3 gc = new gc3(2);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QrLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 528655185;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "QrLogin";
        }
    }

    @yh3
    final class Rating implements Screen {
        public static final RatingCompanion Companion = new RatingCompanion();
        public final String appId;
        public final String appName;

        /**
         * Both low bits are required; masks 1 and 2 fail, while mask 3 or any value with both bits
         * set succeeds.
         */
        public Rating(int seen, String appId, String appName) {
            if (3 != (seen & 3)) {
                qm2.K(seen, 3, RatingSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.appId = appId;
            this.appName = appName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rating)) {
                return false;
            }
            Rating that = (Rating) other;
            if (!kr1.j(this.appId, that.appId)) {
                return false;
            }
            if (!kr1.j(this.appName, that.appName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is appId hash * 31 + appName hash; appName therefore counts in hashing as well
            // as in equality.
            int hash = this.appId.hashCode() * 31;
            return this.appName.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("Rating(appId=", this.appId, ", appName=", this.appName, ")");
        }

        public Rating(String appId, String appName) {
            // Both names are checked for null before either is stored.
            appId.getClass();
            appName.getClass();
            this.appId = appId;
            this.appName = appName;
        }
    }

    @yh3
    final class Register implements Screen {
        public static final Register INSTANCE = new Register();
        public static final ux1 serializerLazy;

        static {
            // Static block passes a gc3 object to v30.C.
            gc3 gc = new gc3(3);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Register)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1228547526;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Register";
        }
    }

    @yh3
    final class Report implements Screen {
        public static final ReportCompanion Companion = new ReportCompanion();
        public final int targetType;
        public final String targetId;
        public final String title;

        /**
         * Needs all three low bits: 7 != (seen & 7) rejects any mask lacking bit 0, 1 or 2.
         * Example: seen = 5 fails and seen = 7 passes.
         */
        public Report(int seen, int targetType, String targetId, String title) {
            if (7 != (seen & 7)) {
                qm2.K(seen, 7, ReportSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.targetType = targetType;
            this.targetId = targetId;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Report)) {
                return false;
            }
            Report that = (Report) other;
            // targetType is compared as a primitive int; the strings go through kr1.j.
            if (this.targetType != that.targetType) {
                return false;
            }
            if (!kr1.j(this.targetId, that.targetId)) {
                return false;
            }
            if (!kr1.j(this.title, that.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so targetType 3 starts the fold at 93
            // before targetId and title are added.
            int hash = Integer.hashCode(this.targetType) * 31;
            int d1 = HashCombiner.combine(hash, 31, this.targetId);
            return this.title.hashCode() + d1;
        }

        @Override
        public final String toString() {
            // A plain StringBuilder appends the int and targetId, then PathBuilder.finish adds
            // title and the closing parenthesis.
            return PathBuilder.finish(new StringBuilder("Report(targetType=").append(this.targetType).append(", targetId=").append(this.targetId).append(", title="), this.title, ")");
        }

        public Report(int targetType, String targetId, String title) {
            // targetType needs no check; only the two strings can be null.
            targetId.getClass();
            title.getClass();
            this.targetType = targetType;
            this.targetId = targetId;
            this.title = title;
        }
    }

    @yh3
    final class ResetPassword implements Screen {
        /**
         * Companion type is ScreenSerializerHolder2, unlike the per-screen companions.
         */
        public static final ScreenSerializerHolder2 Companion = new ScreenSerializerHolder2();
        public final String email;

        /**
         * Unlike its siblings, a clear bit 0 is not an error: email falls back to an empty string,
         * so seen = 0 builds a valid object.
         */
        public ResetPassword(int seen, String email) {
            if ((seen & 1) == 0) {
                this.email = "";
                return;
            }
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResetPassword)) {
                return false;
            }
            ResetPassword that = (ResetPassword) other;
            if (!kr1.j(this.email, that.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // email is never null after either constructor, so hashing it cannot fail.
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return PathBuilder.concat("ResetPassword(email=", this.email, ")");
        }

        public ResetPassword(String email) {
            // The direct constructor still rejects null, keeping email non-null on both paths.
            email.getClass();
            this.email = email;
        }
    }

    @yh3
    final class Review implements Screen {
        public static final ReviewCompanion Companion = new ReviewCompanion();
        public final String appId;
        public final String versionId;
        public final String title;

        /**
         * The mask is the third argument. All three low bits must be set; seen = 3 fails because
         * title's bit is missing.
         */
        public Review(String appId, String versionId, int seen, String title) {
            if (7 != (seen & 7)) {
                qm2.K(seen, 7, ReviewSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.appId = appId;
            this.versionId = versionId;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Review)) {
                return false;
            }
            Review that = (Review) other;
            if (!kr1.j(this.appId, that.appId)) {
                return false;
            }
            if (!kr1.j(this.versionId, that.versionId)) {
                return false;
            }
            if (!kr1.j(this.title, that.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // appId hash * 31 is combined with versionId through HashCombiner.combine, then
            // title's hash is added.
            int hash = HashCombiner.combine(this.appId.hashCode() * 31, 31, this.versionId);
            return this.title.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return PathBuilder.finish(PathBuilder.startBuilder("Review(appId=", this.appId, ", versionId=", this.versionId, ", title="), this.title, ")");
        }

        public Review(String appId, String versionId, String title) {
            // Each of the three strings is null-checked before any assignment.
            appId.getClass();
            versionId.getClass();
            title.getClass();
            this.appId = appId;
            this.versionId = versionId;
            this.title = title;
        }
    }

    @yh3
    final class Reviews implements Screen {
        public static final Reviews INSTANCE = new Reviews();
        public static final ux1 serializerLazy;

        static {
            // gc3 with this class's argument is passed to v30.C.
            gc3 gc = new gc3(4);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reviews)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1082587556;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Reviews";
        }
    }

    @yh3
    final class Search implements Screen {
        public static final SearchCompanion Companion = new SearchCompanion();
        public final String category;
        public final String tag;

        /**
         * No bit is mandatory, so this constructor never fails: seen = 0 yields both fields null,
         * seen = 2 keeps only tag, and seen = 3 keeps both.
         */
        public Search(int seen, String category, String tag) {
            if ((seen & 1) == 0) {
                this.category = null;
            } else {
                this.category = category;
            }
            if ((seen & 2) == 0) {
                this.tag = null;
            } else {
                this.tag = tag;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Search)) {
                return false;
            }
            Search that = (Search) other;
            if (!kr1.j(this.category, that.category)) {
                return false;
            }
            if (!kr1.j(this.tag, that.tag)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.category;
            // Both fields may be null and each contributes 0 then; an all-null Search hashes to 0.
            int hash = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.tag;
            return hash + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("Search(category=", this.category, ", tag=", this.tag, ")");
        }

        /**
         * Inverted bits again: i & 1 nulls category and i & 2 nulls tag. Example: i = 1 drops the
         * category argument and keeps str2 as tag.
         */
        public Search(String str, String str2, int i) {
            String str3 = (i & 1) != 0 ? null : str;
            String str4 = (i & 2) != 0 ? null : str2;
            this.category = str3;
            this.tag = str4;
        }
    }

    @yh3
    final class Settings2 implements Screen {
        public static final Settings2 INSTANCE = new Settings2();
        public static final ux1 serializerLazy;

        static {
            // Static block feeds gc3 with its own argument to v30.C.
            gc3 gc = new gc3(5);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Settings2)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 896296890;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Settings";
        }
    }

    @yh3
    final class SettingsDetail implements Screen {
        public static final SettingsDetailCompanion Companion = new SettingsDetailCompanion();
        /**
         * Unlike the singletons, the result of v30.C is stored in a one-element array, and this
         * class defines no serializer() method to read it.
         */
        public static final ux1[] serializers;
        public final SettingsSection section;

        static {
            gc3 gc = new gc3(6);
            serializers = new ux1[]{v30.C(q02.PUBLICATION, gc)};
        }

        /**
         * Bit 0 required; a mask without it fails through qm2.K and throw null.
         */
        public SettingsDetail(int seen, SettingsSection section) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, SettingsDetailSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.section = section;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsDetail)) {
                return false;
            }
            SettingsDetail that = (SettingsDetail) other;
            // Sections are compared by reference with != rather than through kr1.j.
            if (this.section != that.section) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.section.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation prints the section with String.valueOf, so the text is whatever
            // its toString returns.
            return "SettingsDetail(section=" + this.section + ")";
        }

        public SettingsDetail(SettingsSection section) {
            // The section is stored without a getClass() check.
            this.section = section;
        }
    }

    @yh3
    final class StoreChangelog implements Screen {
        public static final StoreChangelogCompanion Companion = new StoreChangelogCompanion();
        public final String id;

        /**
         * The StoreChangelogSerializer descriptor is used when bit 0 is missing.
         */
        public StoreChangelog(int seen, String id) {
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, StoreChangelogSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreChangelog)) {
                return false;
            }
            StoreChangelog that = (StoreChangelog) other;
            if (!kr1.j(this.id, that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return PathBuilder.concat("StoreChangelog(id=", this.id, ")");
        }

        public StoreChangelog(String id) {
            // Null id is rejected through getClass().
            id.getClass();
            this.id = id;
        }
    }

    @yh3
    final class StoreChangelogs implements Screen {
        public static final StoreChangelogs INSTANCE = new StoreChangelogs();
        public static final ux1 serializerLazy;

        static {
            // Only the gc3 argument varies between this block and the others.
            gc3 gc = new gc3(7);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StoreChangelogs)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 180477353;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "StoreChangelogs";
        }
    }

    @yh3
    final class UiScale implements Screen {
        public static final UiScale INSTANCE = new UiScale();
        public static final ux1 serializerLazy;

        static {
            // gc3 with its own argument feeds serializerLazy through v30.C.
            gc3 gc = new gc3(8);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiScale)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -467858273;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "UiScale";
        }
    }

    @yh3
    final class UploadGuide implements Screen {
        public static final UploadGuide INSTANCE = new UploadGuide();
        public static final ux1 serializerLazy;

        static {
            // Same static shape as the other gc3-based singletons.
            gc3 gc = new gc3(9);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadGuide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 933228164;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "UploadGuide";
        }
    }

    @yh3
    final class User implements Screen {
        public static final UserCompanion Companion = new UserCompanion();
        public final String userId;
        public final String displayName;
        public final String avatarUrl;

        /**
         * The mask is the third argument. Bits 0 and 1 are required and bit 2 selects avatarUrl.
         * Example: seen = 3 nulls avatarUrl and seen = 7 keeps it.
         */
        public User(String userId, String displayName, int seen, String avatarUrl) {
            if (3 != (seen & 3)) {
                qm2.K(seen, 3, UserSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.userId = userId;
            this.displayName = displayName;
            if ((seen & 4) == 0) {
                this.avatarUrl = null;
                // The return after nulling avatarUrl keeps the final field assigned once.
                return;
            }
            this.avatarUrl = avatarUrl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            User that = (User) other;
            if (!kr1.j(this.userId, that.userId)) {
                return false;
            }
            if (!kr1.j(this.displayName, that.displayName)) {
                return false;
            }
            if (!kr1.j(this.avatarUrl, that.avatarUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // userId hash * 31 is combined with displayName via HashCombiner.combine; a null
            // avatarUrl then adds 0.
            int hash = HashCombiner.combine(this.userId.hashCode() * 31, 31, this.displayName);
            String str = this.avatarUrl;
            return hash + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            return PathBuilder.finish(PathBuilder.startBuilder("User(userId=", this.userId, ", displayName=", this.displayName, ", avatarUrl="), this.avatarUrl, ")");
        }

        public User(String userId, String displayName, String avatarUrl) {
            // Only the two required names are null-checked; avatarUrl may be null.
            userId.getClass();
            displayName.getClass();
            this.userId = userId;
            this.displayName = displayName;
            this.avatarUrl = avatarUrl;
        }
    }

    @yh3
    final class UserAgreement implements Screen {
        public static final UserAgreement INSTANCE = new UserAgreement();
        public static final ux1 serializerLazy;

        static {
            // v30.C receives a gc3 object built with this class's argument.
            gc3 gc = new gc3(10);
            serializerLazy = v30.C(q02.PUBLICATION, gc);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserAgreement)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 659461448;
        }

        public final cv1 serializer() {
            return (cv1) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "UserAgreement";
        }
    }

    @yh3
    final class Verify implements Screen {
        /**
         * The companion type is SerializerCompanion2, and the mask check uses SerializerHolder2's
         * descriptor.
         */
        public static final SerializerCompanion2 Companion = new SerializerCompanion2();
        public final String email;

        public Verify(int seen, String email) {
            // A clear bit 0 fails through qm2.K and throw null instead of defaulting to an empty
            // string.
            if ((seen & 1) == 0) {
                qm2.K(seen, 1, SerializerHolder2.INSTANCE.getDescriptor());
                throw null;
            }
            this.email = email;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Verify)) {
                return false;
            }
            Verify that = (Verify) other;
            if (!kr1.j(this.email, that.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return PathBuilder.concat("Verify(email=", this.email, ")");
        }

        public Verify(String email) {
            // getClass() rejects a null email.
            email.getClass();
            this.email = email;
        }
    }

    @yh3
    final class VersionDetail implements Screen {
        public static final VersionDetailCompanion Companion = new VersionDetailCompanion();
        public final String appId;
        public final String versionId;
        public final String appName;
        public final String iconUrl;
        public final String iconBlurhash;

        /**
         * Bits 0 to 2 (appId, versionId, appName) are required; bit 3 (8) selects iconUrl and bit
         * 4 (16) iconBlurhash. Example: i = 15 keeps iconUrl and nulls iconBlurhash, while i = 6
         * fails because bit 0 is missing.
         */
        public VersionDetail(int i, String str, String str2, String str3, String str4, String str5) {
            if (7 != (i & 7)) {
                qm2.K(i, 7, VersionDetailSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.appId = str;
            this.versionId = str2;
            this.appName = str3;
            if ((i & 8) == 0) {
                this.iconUrl = null;
            } else {
                this.iconUrl = str4;
            }
            if ((i & 16) == 0) {
                this.iconBlurhash = null;
            } else {
                this.iconBlurhash = str5;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VersionDetail)) {
                return false;
            }
            VersionDetail that = (VersionDetail) other;
            if (!kr1.j(this.appId, that.appId)) {
                return false;
            }
            if (!kr1.j(this.versionId, that.versionId)) {
                return false;
            }
            if (!kr1.j(this.appName, that.appName)) {
                return false;
            }
            if (!kr1.j(this.iconUrl, that.iconUrl)) {
                return false;
            }
            if (!kr1.j(this.iconBlurhash, that.iconBlurhash)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The three required fields are folded first, appId hash * 31 then versionId and
            // appName via HashCombiner.combine; each optional icon field adds 0 when null.
            int hash = HashCombiner.combine(HashCombiner.combine(this.appId.hashCode() * 31, 31, this.versionId), 31, this.appName);
            String str = this.iconUrl;
            int h1 = (hash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.iconBlurhash;
            return h1 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // PathBuilder builds the text in three steps, each passing the next values with their
            // following labels, ending with iconBlurhash.
            StringBuilder k = PathBuilder.startBuilder("VersionDetail(appId=", this.appId, ", versionId=", this.versionId, ", appName=");
            PathBuilder.appendAll(k, this.appName, ", iconUrl=", this.iconUrl, ", iconBlurhash=");
            return PathBuilder.finish(k, this.iconBlurhash, ")");
        }

        public VersionDetail(String str, String str2, String str3, String str4, String str5) {
            // Only the three required strings are checked; both icon fields may be null.
            str.getClass();
            str2.getClass();
            str3.getClass();
            this.appId = str;
            this.versionId = str2;
            this.appName = str3;
            this.iconUrl = str4;
            this.iconBlurhash = str5;
        }
    }
}
