package androidx.navigation.common;

/**
 * Class for accessing Android resources in the androidx.navigation.common package. Most developers
 * should not use this class directly.
 */
@SuppressWarnings("WeakerAccess")
public final class R {
    private R() {}
    public static final class attr {
        /**   Action that this deeplink is associated with
 <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
         */
        public static final int action=0x7f040002;
        /**   Type of data expected by this argument.
         */
        public static final int argType=0x7f04003c;
        /**   ID of the destination this action navigates to
 <p>May be a reference to another resource, in the form
 "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
 "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
         */
        public static final int destination=0x7f040153;
        /**   Animation resource or id to run when entering this destination
<p>May be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
         */
        public static final int enterAnim=0x7f040186;
        /**   Animation resource or id to run when exiting this destination
 <p>May be a reference to another resource, in the form
 "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
 "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
         */
        public static final int exitAnim=0x7f04018e;
        /**   Should this navigation action launch only one copy of the target
 destination already at the top of the back stack?

 <p>May be a boolean value, such as "<code>true</code>" or
 "<code>false</code>".
         */
        public static final int launchSingleTop=0x7f04023c;
        /**   Mime type contained in deeplinks
 <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
         */
        public static final int mimeType=0x7f0402d5;
        /**   Argument is nullable. If it is, then a null value may be explicitly
 passed for this argument.
<p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".
         */
        public static final int nullable=0x7f040309;
        /**   Animation resource or id to run when navigating back to this destination
 through popUpTo
 <p>May be a reference to another resource, in the form
 "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
 "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
         */
        public static final int popEnterAnim=0x7f040333;
        /**   Animation resource or id to run when popping off the back stack through popUpTo
 <p>May be a reference to another resource, in the form
 "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
 "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
         */
        public static final int popExitAnim=0x7f040334;
        /**   Navigate to the [destination] in this NavAction by popping everything off
the back stack up to the given [popUpTo] id
<p>May be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
         */
        public static final int popUpTo=0x7f040335;
        /**   Whether the popUpTo id should also be popped from the back stack
 <p>May be a boolean value, such as "<code>true</code>" or
 "<code>false</code>".
         */
        public static final int popUpToInclusive=0x7f040336;
        /**   Whether the back stack and the state of all destinations between the
 initial stack and the popUpTo should be saved.
 <p>May be a boolean value, such as "<code>true</code>" or
 "<code>false</code>".
         */
        public static final int popUpToSaveState=0x7f040337;
        /**   Whether this action should restore the back stack and the state of all
 destinations previously saved using popUpToSaveState.
 <p>May be a boolean value, such as "<code>true</code>" or
 "<code>false</code>".
         */
        public static final int restoreState=0x7f040358;
        /**   Route included in deeplinks
 <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
         */
        public static final int route=0x7f04035e;
        /**   ID of the default destination in this graph
 <p>May be a reference to another resource, in the form
 "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
 "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
         */
        public static final int startDestination=0x7f04039a;
        /**   URI included in deeplinks
 <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
         */
        public static final int uri=0x7f040462;

        private attr() {}
    }
    public static final class styleable {
        public static final int[] NavAction={0x010100d0, 0x7f040153, 0x7f040186, 0x7f04018e, 0x7f04023c, 0x7f040333, 0x7f040334, 0x7f040335, 0x7f040336, 0x7f040337, 0x7f040358};
        /**
          <p>This symbol is the offset where the {@link android.R.attr#id}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name android:id
        */
        public static final int NavAction_android_id=0;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#destination}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name androidx.navigation:destination
        */
        public static final int NavAction_destination=1;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#enterAnim}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name androidx.navigation:enterAnim
        */
        public static final int NavAction_enterAnim=2;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#exitAnim}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name androidx.navigation:exitAnim
        */
        public static final int NavAction_exitAnim=3;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#launchSingleTop}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          @attr name androidx.navigation:launchSingleTop
        */
        public static final int NavAction_launchSingleTop=4;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popEnterAnim}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name androidx.navigation:popEnterAnim
        */
        public static final int NavAction_popEnterAnim=5;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popExitAnim}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name androidx.navigation:popExitAnim
        */
        public static final int NavAction_popExitAnim=6;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popUpTo}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name androidx.navigation:popUpTo
        */
        public static final int NavAction_popUpTo=7;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popUpToInclusive}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          @attr name androidx.navigation:popUpToInclusive
        */
        public static final int NavAction_popUpToInclusive=8;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#popUpToSaveState}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          @attr name androidx.navigation:popUpToSaveState
        */
        public static final int NavAction_popUpToSaveState=9;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#restoreState}
          attribute's value can be found in the {@link #NavAction} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          @attr name androidx.navigation:restoreState
        */
        public static final int NavAction_restoreState=10;
        public static final int[] NavArgument={0x01010003, 0x010101ed, 0x7f04003c, 0x7f040309};
        /**
          <p>This symbol is the offset where the {@link android.R.attr#name}
          attribute's value can be found in the {@link #NavArgument} array.


          @attr name android:name
        */
        public static final int NavArgument_android_name=0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#defaultValue}
          attribute's value can be found in the {@link #NavArgument} array.


          <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
          @attr name android:defaultValue
        */
        public static final int NavArgument_android_defaultValue=1;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#argType}
          attribute's value can be found in the {@link #NavArgument} array.


          <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
          @attr name androidx.navigation:argType
        */
        public static final int NavArgument_argType=2;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#nullable}
          attribute's value can be found in the {@link #NavArgument} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          @attr name androidx.navigation:nullable
        */
        public static final int NavArgument_nullable=3;
        public static final int[] NavDeepLink={0x010104ee, 0x7f040002, 0x7f0402d5, 0x7f040462};
        /**
          <p>This symbol is the offset where the {@link android.R.attr#autoVerify}
          attribute's value can be found in the {@link #NavDeepLink} array.


          @attr name android:autoVerify
        */
        public static final int NavDeepLink_android_autoVerify=0;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#action}
          attribute's value can be found in the {@link #NavDeepLink} array.


          <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
          @attr name androidx.navigation:action
        */
        public static final int NavDeepLink_action=1;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#mimeType}
          attribute's value can be found in the {@link #NavDeepLink} array.


          <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
          @attr name androidx.navigation:mimeType
        */
        public static final int NavDeepLink_mimeType=2;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#uri}
          attribute's value can be found in the {@link #NavDeepLink} array.


          <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
          @attr name androidx.navigation:uri
        */
        public static final int NavDeepLink_uri=3;
        public static final int[] NavGraphNavigator={0x7f04039a};
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#startDestination}
          attribute's value can be found in the {@link #NavGraphNavigator} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name androidx.navigation:startDestination
        */
        public static final int NavGraphNavigator_startDestination=0;
        public static final int[] Navigator={0x01010001, 0x010100d0, 0x7f04035e};
        /**
          <p>This symbol is the offset where the {@link android.R.attr#label}
          attribute's value can be found in the {@link #Navigator} array.


          <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
          @attr name android:label
        */
        public static final int Navigator_android_label=0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#id}
          attribute's value can be found in the {@link #Navigator} array.


          <p>May be a reference to another resource, in the form
          "<code>@[+][<i>package</i>:]</code><i>type</i><code>:</code><i>name</i></code>" or
          "<code>?[<i>package</i>:][<i>type</i>:]</code><i>name</i></code>".
          @attr name android:id
        */
        public static final int Navigator_android_id=1;
        /**
          <p>This symbol is the offset where the {@link androidx.navigation.common.R.attr#route}
          attribute's value can be found in the {@link #Navigator} array.


          <p>May be a string value, using '\\;' to escape characters such as '\\n' or '\\uxxxx' for a unicode character.
          @attr name androidx.navigation:route
        */
        public static final int Navigator_route=2;

        private styleable() {}
    }
}
