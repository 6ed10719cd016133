/*
 * Builds, once when the class is initialized, a catalogue of sixteen card-game variants in nine
 * display languages, and hands each language's catalogue out through static getters. A static
 * initializer creates each Game from a localized name and a drawable constant, sets a rules
 * description on it, gathers the sixteen into an array and wraps that array with Arrays.asList
 * into one of nine static list fields. Every array lists its games in the same order, with the
 * same drawable at each position, so an index picked in one language's list finds the matching
 * variant in any other. Callers need no instance, and getSize reports the shared count read from
 * the Croatian list.
 */
package hr.fer.android.dm.loranotes.models;

import com.akexorcist.localizationactivity.LocalizationActivity;

import hr.fer.android.dm.loranotes.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the nine language lists as class-level state. The class extends LocalizationActivity from
 * the imported localization library, yet every field and method declared here is static, so
 * callers reach the lists through the class name without creating anything. The JVM runs the
 * static block under its class-initialization lock before the first getter returns, so no caller
 * can observe a half-filled list.
 */
public class ListGames extends LocalizationActivity {

    /**
     * Croatian catalogue, and the list that getSize measures. Like the other eight fields, it is
     * declared with an empty ArrayList and then reassigned in the static block. Java runs static
     * initializers in source order, so these declarations must stay above the block; otherwise
     * their empty lists would overwrite the filled ones.
     */
    private static List<Game> gamesHr = new ArrayList<Game>();
    /**
     * English catalogue. Its description strings are the text that the Hungarian, Slovenian,
     * Japanese, Greek and French entries repeat word for word, as separate literals.
     */
    private static List<Game> gamesEn = new ArrayList<Game>();
    /**
     * German catalogue, the only list besides Croatian and English whose descriptions are not
     * repeated from another list.
     */
    private static List<Game> gamesDe = new ArrayList<Game>();
    /**
     * Hungarian catalogue: Hungarian names with the English description text.
     */
    private static List<Game> gamesHu = new ArrayList<Game>();
    /**
     * Slovenian catalogue: Slovenian names with the English description text.
     */
    private static List<Game> gamesSl = new ArrayList<Game>();
    /**
     * Serbian catalogue: names mostly in Cyrillic script, while every description repeats the
     * Croatian Latin-script text at the same position.
     */
    private static List<Game> gamesSr = new ArrayList<Game>();
    /**
     * Japanese catalogue: Japanese names except the lora entry, with the English description text.
     */
    private static List<Game> gamesJa = new ArrayList<Game>();
    /**
     * French catalogue. It is declared before the Greek field but filled after it in the static
     * block, which makes no difference because the lists do not depend on one another.
     */
    private static List<Game> gamesFr = new ArrayList<Game>();
    /**
     * Greek catalogue: Greek names apart from lora, with the English description text.
     */
    private static List<Game> gamesEl = new ArrayList<Game>();

    static {
        //Croatian
        Game max = new Game("što više", R.drawable.ic_max);
        // Index 0 in every list, always paired with ic_max. The Croatian text describes a variant
        // where each trick taken is worth one negative point, so five tricks give -5 and
        // collecting tricks lowers the score.
        max.setDescription("Cilj ove igre je imati što više štihova, svaki štih donosi po jedan negativan bod.");
        Game min = new Game("što manje", R.drawable.ic_min);
        // Index 1, ic_min: the inverse of index 0. Each trick is worth +1, so five tricks give 5
        // and the aim is to take as few as possible.
        min.setDescription("Svaki štih u ovoj igri donosi po jedan bod, cilj je imati što manje štihova.");
        Game noHeart = new Game("ne srca", R.drawable.ic_no_heart2);
        // Index 2, ic_no_heart2: each heart collected scores one point, so three hearts give 3. A
        // player who collects every heart is scored -8 instead of a positive total.
        noHeart.setDescription("Svako srce donosi po jedan bod, cilj je imati što manje srca, ako igrač skupi sva srca onda je nagrađen sa minus osam bodova.");
        Game noHeartLast8 = new Game("ne srce kralj i zadnji štih", R.drawable.ic_no_king_8);
        // Index 3, ic_no_king_8: two penalties of four points each, one for the heart king and one
        // for the last trick. A player who takes both ends on 8, and a player who takes one of
        // them ends on 4.
        noHeartLast8.setDescription("Srce kralj donosi četiri boda i zadnji štih donosi četiri boda, cilj je ne pokupiti srce kralja i ne pokupiti zadnji štih.");
        Game noHeartLast6 = new Game("ne srce kralj i 6 štih", R.drawable.ic_no_king_6);
        // Index 4, ic_no_king_6: the same shape as index 3, with the sixth trick replacing the
        // last one, so heart king plus sixth trick is again 4 + 4 = 8.
        noHeartLast6.setDescription("Srce kralj donosi četiri boda i 6 štih donosi četiri boda, cilj je ne pokupiti srce kralja i ne pokupiti 6 štih.");
        Game noHeartKing = new Game("ne srce kralj", R.drawable.ic_no_king);
        // Index 5, ic_no_king: the heart king alone carries the full eight points that indexes 3
        // and 4 split in two.
        noHeartKing.setDescription("Srce kralj donosi osam boda, cilj je ne pokupiti srce kralja.");
        Game noQueen = new Game("ne dame", R.drawable.ic_no_queen);
        // Index 6, ic_no_queen: two points per queen, so a player who ends holding three queens
        // scores 6.
        noQueen.setDescription("Svaka dama donosi po dva boda, cilj je imati što manje dama.");
        Game qny = new Game("ispitivanje", R.drawable.ic_examination);
        // Index 7, ic_examination: a question-and-answer variant rather than trick taking. A
        // correct guess takes the card and keeps the turn, and a miss passes the turn. Each
        // complete set of four equal cards in different suits is set aside for -1, so two sets
        // give -2.
        qny.setDescription("Ispituješ bilo kojeg igrača dal ima u ruci neku kartu, ako pogodiš, ta karta ide tebi i dalje si na redu. Kada promašiš kartu drugi igrač je na poteuzu. Ako u ruci sadržiš četiri iste karte u različitim bojama dobiješ minus jedan bod i makneš ih sa strane. Cilj igra je skupiti što više istih karata.");
        Game lora = new Game("lora (slagalica)", R.drawable.ic_lora);
        // Index 8, ic_lora: the player who empties their hand scores -8, and each other player
        // scores the cards still held, for example 3 and 5. The Croatian text also has a final
        // rule, absent from the English one: a player found holding a playable card is charged the
        // total number of cards left in all hands.
        lora.setDescription("Igrač koji započinje igru stavlja jednu kartu na stol. Sljedeći igrač može staviti ili iduću kartu u skali na tu kartu ili istu tu kartu u drugoj boji i tako redom. Ukoliko neko od igrača nema niti jednu kartu za nastaviti dobiva jedan bod, a igru nastavlja sljedeći igrač. Igra završava kad jedan od igrača ostane bez karata i on dobije minus osam bodova, a preostalim igračima se piše onoliko bodova koliko karata imaju u rukama. Ukoliko se utvrdi da je netko imao kartu a nije bacio igra završava i taj igrač dobiva onoliko bodova koliko svi igrači zajedno imaju karata u rukama.");
        Game prognosis = new Game("prognoza", R.drawable.ic_prognosis);
        // Index 9, ic_prognosis: with a forecast of 3 tricks, taking exactly 3 scores -3, taking 2
        // scores +3 (the forecast), and taking 5 scores +5 (the tricks held).
        prognosis.setDescription("Svaki igrač prognozira koliko će štihova odnijeti, ako pogodi broj dobiva toliko negativnih bodova koliko je prognozirao. Ukoliko igrač odnese manje štihova od prognoziranog dobiva onoliko pozitivnih bodova koliko je prognozirao, ukoliko igrač odnese više štihova od prognoziranog dobiva onoliko bodova koliko štihova ima.");
        Game jackAcross = new Game("dečko preko puta", R.drawable.ic_jack_across);
        // Index 10, ic_jack_across: the heart jack costs 4 points both to the player who takes it
        // and to the player sitting across, so the player opposite shares the penalty.
        jackAcross.setDescription("Igrač koji pokupi srce dečka i igrač preko puta dobivaju po 4 boda. Cilj je ne pokupiti srce dečka.");
        Game noJack = new Game("ne dečko tref", R.drawable.ic_no_jack);
        // Index 11, ic_no_jack: the club jack is worth 8 points to whoever takes it.
        noJack.setDescription("Dečko tref donosi osam boda, cilj je ne pokupiti dečka tref.");
        Game jack = new Game("dečko tref", R.drawable.ic_jack);
        // Index 12, ic_jack: the mirror of index 11. The club jack is worth -8, so taking it is
        // the aim.
        jack.setDescription("Dečko tref donosi minus osam boda, cilj je pokupiti dečka tref.");
        Game noJackLast8 = new Game("ne dečko tref i zadnji štih", R.drawable.ic_no_jack_8);
        // Index 13, ic_no_jack_8: like index 3 but with the club jack in place of the heart king,
        // giving 4 points each for the jack and for the last trick.
        noJackLast8.setDescription("Dečko tref donosi četiri boda i zadnji štih donosi četiri boda, cilj je ne pokupiti dečka trefa i ne pokupiti zadnji štih.");
        Game jacL6 = new Game("dečko tref i 7 štih", R.drawable.ic_jack_7);
        // Index 14, ic_jack_7: a bonus pairing of club jack -4 and seventh trick -4, so a player
        // who takes both reaches -8.
        jacL6.setDescription("Dečko tref donosi minus četiri boda i 7 štih donosi minus četiri boda, cilj je pokupiti dečka trefa i pokupiti 7 štih.");
        Game rg = new Game("igra po izboru", R.drawable.ic_random);
        // Index 15, ic_random, the final entry: it has no scoring of its own and tells players to
        // pick any of the other variants.
        rg.setDescription("Birate bilo koju igru od ponuđenih.");

        // The element order of this array fixes every index above. Each later language array lists
        // its own variables in this same sequence, which keeps index i pointing at one variant and
        // one drawable across all nine lists. Its sixteen elements are the count that getSize
        // returns.
        Game gHr[] = {max, min, noHeart, noHeartLast8, noHeartLast6, noHeartKing, noQueen, qny, lora, prognosis, jackAcross, noJack, jack, noJackLast8, jacL6, rg};
        // Arrays.asList returns a fixed-size view backed by this array rather than a copy. Calling
        // set on the list writes through to the array, while add or remove throws
        // UnsupportedOperationException. Once the block ends, the list is the only remaining
        // reference to the array.
        gamesHr = Arrays.asList(gHr);

        //English
        Game max1 = new Game("more hands", R.drawable.ic_max);
        // From here on, the English block mirrors the Croatian one index for index. These
        // description literals reappear unchanged in five other languages, but as independent
        // strings, so correcting a sentence here leaves the Hungarian, Slovenian, Japanese, Greek
        // and French copies as they were.
        max1.setDescription("The goal of this game is to have more hands, each hand brings one negative point.");
        Game min1 = new Game("less hands", R.drawable.ic_min);
        min1.setDescription("Every hand in this game brings one point, the goal is to have as few hands.");
        Game noHeart1 = new Game("no hearts", R.drawable.ic_no_heart2);
        noHeart1.setDescription("Each heart brings one point, the goal is to have as few hearts, if a player gathered all hearts then is award with minus eight points.");
        Game noHeartLast81 = new Game("no heart king and last hand", R.drawable.ic_no_king_8);
        noHeartLast81.setDescription("Heart king brings four points and the last hand brings four points, the goal is not to pick up the heart king, and do not pick up the last hand.");
        Game noHeartLast61 = new Game("no heart king and 6 hand", R.drawable.ic_no_king_6);
        noHeartLast61.setDescription("Heart king brings four points and the six hand brings four points, the goal is not to pick up the heart king, and do not pick up the six hand.");
        Game noHeartKing1 = new Game("no heart king", R.drawable.ic_no_king);
        noHeartKing1.setDescription("Heart king brings eight points, the goal is not to pick up the heart king.");
        Game noQueen1 = new Game("no queens", R.drawable.ic_no_queen);
        noQueen1.setDescription("Every queen brings two points, the goal is not to collect queens.");
        Game qny1 = new Game("examination", R.drawable.ic_examination);
        qny1.setDescription("You are interrogate any player if he have some card in the hand. If you hit it you take this card and continue interrogate. If you miss the next player is on turn. If you contains four same cards this bring you minus one point and you put aside this card. The goal of game is to collect as more same cards.");
        Game lora1 = new Game("lora", R.drawable.ic_lora);
        // The English text for index 8 ends with the out-of-cards scoring. It has no counterpart
        // to the closing Croatian sentence about a withheld playable card.
        lora1.setDescription("The player who starts the game puts some card on the table. The next player can put the next card in the scale or the same card in different color and so on. If one of the players does not have a card to proceed gets one point and the next player is on the turn.The game ends when one player runs out of cards and he gets minus eight points, and the remaining players write as many points as they have cards.");
        Game prognosis1 = new Game("prognosis", R.drawable.ic_prognosis);
        prognosis1.setDescription("Each player predicts how many hands to take, if you guess the number of hands, you get as many negative points as predicted. If a player takes fewer hands than the forecast he gets as many positive points as predicted, if a player takes more hands than the forecast he gets the points how much hands he have.");
        Game jackAcross1 = new Game("jack across", R.drawable.ic_jack_across);
        jackAcross1.setDescription("The player who picks up the heart jack and player across get 4 points. The goal is not to pick up the heart jack");
        Game noJack1 = new Game("no club jack", R.drawable.ic_no_jack);
        noJack1.setDescription("Club jack bring eight points, the goal is not to pick up the club jack.");
        Game jack1 = new Game("club jack", R.drawable.ic_jack);
        jack1.setDescription("Club jack bring minus eight points, the goal is to pick up the club jack.");
        Game noJackLast81 = new Game("no club jack and last hand", R.drawable.ic_no_jack_8);
        noJackLast81.setDescription("Club jack bring four points and the last hand brings four points, the goal is not to pick up the club jack, and do not pick up the last hand.");
        Game jacL61 = new Game("club jack and 7 hand", R.drawable.ic_jack_7);
        jacL61.setDescription("Club jack bring minus four points and the last hand brings minus four points, the goal is to pick up club jack and the seven hand.");
        Game rg1 = new Game("game of your choice", R.drawable.ic_random);
        rg1.setDescription("Choose any game from the offered.");

        // Same sixteen-element order as the Croatian array, so gEn[i] and gHr[i] always share a
        // drawable.
        Game gEn[] = {max1, min1, noHeart1, noHeartLast81, noHeartLast61, noHeartKing1, noQueen1, qny1, lora1, prognosis1, jackAcross1, noJack1, jack1, noJackLast81, jacL61, rg1};
        // Replaces the empty ArrayList from the field declaration with a fixed-size view of gEn.
        gamesEn = Arrays.asList(gEn);

        //German
        Game max2 = new Game("mehr Stich", R.drawable.ic_max);
        // German block: apart from Croatian and English, it is the only block whose descriptions
        // are written out rather than repeated, so changes to the English rules have to be
        // reproduced here separately.
        max2.setDescription("Das Ziel dieses Spiels ist es mehr Stich zu haben, jeder Stich bringt einen negativen Punkt.");
        Game min2 = new Game("weniger Stich", R.drawable.ic_min);
        min2.setDescription("Jeder Stich in diesem Spiel einen Punkt bringt, das Ziel ist weniger Stichs zu haben.");
        Game noHeart2 = new Game("keine Herzen", R.drawable.ic_no_heart2);
        noHeart2.setDescription("Jedes Herz bringt einen Punkt, das Ziel ist es, so wenig Herzen zu haben, wenn ein Spieler alle Herzen sammelte dann ist Auszeichnung mit minus acht Punkten.");
        Game noHeartLast82 = new Game("kein Herz  König und letzte Stich", R.drawable.ic_no_king_8);
        noHeartLast82.setDescription("Herz König bringt vier Punkte und der letzte Stich bringt vier Punkte, Das Ziel ist nicht das Herz König zu holen, und nicht den letzten Stich abholen.");
        Game noHeartLast62 = new Game("kein Herz  König und 6 Stich", R.drawable.ic_no_king_6);
        noHeartLast62.setDescription("Herz König bringt vier Punkte und der 6 Stich bringt vier Punkte, Das Ziel ist nicht das Herz König zu holen, und nicht den 6 Stich abholen.");
        Game noHeartKing2 = new Game("kein Herz  König", R.drawable.ic_no_king);
        noHeartKing2.setDescription("Herz König bringt acht Punkte, Das Ziel ist nicht das Herz König zu holen.");
        Game noQueen2 = new Game("keine Dame", R.drawable.ic_no_queen);
        noQueen2.setDescription("Jede Dame bringt zwei Punkte, das Ziel ist nicht Königinnen zu sammeln.");
        Game qny2 = new Game("Untersuchung", R.drawable.ic_examination);
        qny2.setDescription("Sie sind alle Spieler befragen, ob er in der Hand eine Karte haben. Wenn Sie ihn treffen nehmen Sie diese Karte und verhören fortzusetzen. Wenn Sie der nächste Spieler ist an Abzweigung verpassen. Wenn Sie vier gleiche Karten enthält diese Sie minus einen Punkt bringen und Sie auf die Seite legen diese Karte. Das Ziel des Spiels ist es mehr gleiche Karten zu sammeln,.");
        Game lora2 = new Game("lora", R.drawable.ic_lora);
        lora2.setDescription("Der Spieler, der das Spiel beginnt, legt einige Karten auf den Tisch. Der nächste Spieler kann die nächste Karte im Maßstab setzen oder die gleiche Karte in einer anderen Farbe und so weiter. Wenn einer der Spieler nicht über eine Karte zu gehen erhält einen Punkt und der nächste Spieler ist an der turn.The Spiel endet, wenn ein Spieler keine Karten mehr läuft und er bekommt minus acht Punkte, und die verbleibenden Spieler schreiben so viele Punkte wie sie haben Karten.");
        Game prognosis2 = new Game("Prognose", R.drawable.ic_prognosis);
        prognosis2.setDescription("Jeder Spieler sagt voraus, wie viele Stich zu nehmen, wenn Sie die Anzahl der Stich erraten, erhalten Sie so viele negative Punkte wie vorhergesagt . Wenn ein Spieler nimmt er weniger Stich als die Prognose bekommt so viele positive Punkte, wie vorhergesagt , wenn ein Spieler mehr Stich als die Prognose nimmt er die Punkte bekommt, wie viel Stich, die er haben.");
        Game jackAcross2 = new Game("Bube über", R.drawable.ic_jack_across);
        jackAcross2.setDescription("Der Spieler, der das Herz Bube aufnimmt und Spieler über bekommen 4 Punkte. Das Ziel ist nicht zu holen Herz Bube");
        Game noJack2 = new Game("keine Kreuz Bube", R.drawable.ic_no_jack);
        noJack2.setDescription("Kreuz Bube bringt acht Punkte, Das Ziel ist nicht das Kreuz Bube zu holen.");
        Game jack2 = new Game("Kreuz Bube", R.drawable.ic_jack);
        jack2.setDescription("Kreuz Bube bringt minus acht Punkte, Das Ziel ist das Kreuz Bube zu holen.");
        Game noJackLast82 = new Game("kein Kreuz Bube und letzte Stich", R.drawable.ic_no_jack_8);
        noJackLast82.setDescription("Kreuz Bube bringt vier Punkte und der letzte Stich bringt vier Punkte, Das Ziel ist nicht das Kreuz Bube zu holen, und nicht den letzten Stich abholen.");
        Game jacL62 = new Game("Kreuz Bube und 7 Stich", R.drawable.ic_jack_7);
        jacL62.setDescription("Kreuz Bube bringt minus vier Punkte und der 7 Stich bringt minus vier Punkte, Das Ziel ist das Kreuz Bube zu holen, und den 7 Stich abholen.");
        Game rg2 = new Game("Spiel Ihrer Wahl", R.drawable.ic_random);
        rg2.setDescription("Wählen Sie ein beliebiges Spiel aus der angebotenen.");

        // German array in the shared order. Its sixteen elements keep the getSize count correct
        // for this list too.
        Game gDe[] = {max2, min2, noHeart2, noHeartLast82, noHeartLast62, noHeartKing2, noQueen2, qny2, lora2, prognosis2, jackAcross2, noJack2, jack2, noJackLast82, jacL62, rg2};
        // After this assignment, getAllGamesDe returns the filled German view instead of the empty
        // declared list.
        gamesDe = Arrays.asList(gDe);


        //Hungarian
        Game max3 = new Game("több", R.drawable.ic_max);
        // Hungarian block: the names are Hungarian, and each description literal is identical to
        // the English one at the same index.
        max3.setDescription("The goal of this game is to have more hands, each hand brings one negative point.");
        Game min3 = new Game("kevésbé", R.drawable.ic_min);
        min3.setDescription("Every hand in this game brings one point, the goal is to have as few hands.");
        Game noHeart3 = new Game("nem piros", R.drawable.ic_no_heart2);
        noHeart3.setDescription("Each heart brings one point, the goal is to have as few hearts, if a player gathered all hearts then is award with minus eight points.");
        Game noHeartLast83 = new Game("nem piros király és az utolsó", R.drawable.ic_no_king_8);
        noHeartLast83.setDescription("Heart king brings four points and the last hand brings four points, the goal is not to pick up the heart king, and do not pick up the last hand.");
        Game noHeartLast63 = new Game("nem piros király és az 6", R.drawable.ic_no_king_6);
        noHeartLast63.setDescription("Heart king brings four points and the six hand brings four points, the goal is not to pick up the heart king, and do not pick up the six hand.");
        Game noHeartKing3 = new Game("nem piros király", R.drawable.ic_no_king);
        noHeartKing3.setDescription("Heart king brings eight points, the goal is not to pick up the heart king.");
        Game noQueen3 = new Game("nem felső", R.drawable.ic_no_queen);
        noQueen3.setDescription("Every queen brings two points, the goal is not to collect queens.");
        Game qny3 = new Game("vizsgálat", R.drawable.ic_examination);
        qny3.setDescription("You are interrogate any player if he have some card in the hand. If you hit it you take this card and continue interrogate. If you miss the next player is on turn. If you contains four same cards this bring you minus one point and you put aside this card. The goal of game is to collect as more same cards.");
        Game lora3 = new Game("lora", R.drawable.ic_lora);
        lora3.setDescription("The player who starts the game puts some card on the table. The next player can put the next card in the scale or the same card in different color and so on. If one of the players does not have a card to proceed gets one point and the next player is on the turn.The game ends when one player runs out of cards and he gets minus eight points, and the remaining players write as many points as they have cards.");
        Game prognosis3 = new Game("prognózis", R.drawable.ic_prognosis);
        prognosis3.setDescription("Each player predicts how many hands to take, if you guess the number of hands, you get as many negative points as predicted. If a player takes fewer hands than the forecast he gets as many positive points as predicted, if a player takes more hands than the forecast he gets the points how much hands he have.");
        Game jackAcross3 = new Game("alsó át", R.drawable.ic_jack_across);
        jackAcross3.setDescription("The player who picks up the heart jack and player across get 4 points. The goal is not to pick up the heart jack");
        Game noJack3 = new Game("nem a zöld alsó", R.drawable.ic_no_jack);
        noJack3.setDescription("Club jack bring eight points, the goal is not to pick up the club jack.");
        Game jack3 = new Game("a zöld alsó", R.drawable.ic_jack);
        jack3.setDescription("Club jack bring minus eight points, the goal is to pick up the club jack.");
        Game noJackLast83 = new Game("nem a zöld alsó és az utolsó", R.drawable.ic_no_jack_8);
        noJackLast83.setDescription("Club jack bring four points and the last hand brings four points, the goal is not to pick up the club jack, and do not pick up the last hand.");
        Game jacL63 = new Game("a zöld alsó és az 7", R.drawable.ic_jack_7);
        jacL63.setDescription("Club jack bring minus four points and the last hand brings minus four points, the goal is to pick up club jack and the seven hand.");
        Game rg3 = new Game("választott játék", R.drawable.ic_random);
        rg3.setDescription("Choose any game from the offered.");

        // Shared order again, so a Hungarian name at index i sits beside the same drawable as in
        // every other list.
        Game gHu[] = {max3, min3, noHeart3, noHeartLast83, noHeartLast63, noHeartKing3, noQueen3, qny3, lora3, prognosis3, jackAcross3, noJack3, jack3, noJackLast83, jacL63, rg3};
        // Wraps gHu without copying, so the list and the array share their elements.
        gamesHu = Arrays.asList(gHu);


        //Slovenian
        Game max4 = new Game("več", R.drawable.ic_max);
        // Slovenian block, built like the Hungarian one, with localized names and English
        // description literals.
        max4.setDescription("The goal of this game is to have more hands, each hand brings one negative point.");
        Game min4 = new Game("manj", R.drawable.ic_min);
        min4.setDescription("Every hand in this game brings one point, the goal is to have as few hands.");
        Game noHeart4 = new Game("no srca", R.drawable.ic_no_heart2);
        noHeart4.setDescription("Each heart brings one point, the goal is to have as few hearts, if a player gathered all hearts then is award with minus eight points.");
        Game noHeartLast84 = new Game("no srce kralj in zadnja roka", R.drawable.ic_no_king_8);
        noHeartLast84.setDescription("Heart king brings four points and the last hand brings four points, the goal is not to pick up the heart king, and do not pick up the last hand.");
        Game noHeartLast64 = new Game("no srce kralj in 6 roka", R.drawable.ic_no_king_6);
        noHeartLast64.setDescription("Heart king brings four points and the six hand brings four points, the goal is not to pick up the heart king, and do not pick up the six hand.");
        Game noHeartKing4 = new Game("no srce kralj", R.drawable.ic_no_king);
        noHeartKing4.setDescription("Heart king brings eight points, the goal is not to pick up the heart king.");
        Game noQueen4 = new Game("no dame", R.drawable.ic_no_queen);
        noQueen4.setDescription("Every queen brings two points, the goal is not to collect queens.");
        Game qny4 = new Game("pregled", R.drawable.ic_examination);
        qny4.setDescription("You are interrogate any player if he have some card in the hand. If you hit it you take this card and continue interrogate. If you miss the next player is on turn. If you contains four same cards this bring you minus one point and you put aside this card. The goal of game is to collect as more same cards.");
        Game lora4 = new Game("lora", R.drawable.ic_lora);
        lora4.setDescription("The player who starts the game puts some card on the table. The next player can put the next card in the scale or the same card in different color and so on. If one of the players does not have a card to proceed gets one point and the next player is on the turn.The game ends when one player runs out of cards and he gets minus eight points, and the remaining players write as many points as they have cards.");
        Game prognosis4 = new Game("prognoza", R.drawable.ic_prognosis);
        prognosis4.setDescription("Each player predicts how many hands to take, if you guess the number of hands, you get as many negative points as predicted. If a player takes fewer hands than the forecast he gets as many positive points as predicted, if a player takes more hands than the forecast he gets the points how much hands he have.");
        Game jackAcross4 = new Game("fant čez", R.drawable.ic_jack_across);
        jackAcross4.setDescription("The player who picks up the heart jack and player across get 4 points. The goal is not to pick up the heart jack");
        Game noJack4 = new Game("no fant tref", R.drawable.ic_no_jack);
        noJack4.setDescription("Club jack bring eight points, the goal is not to pick up the club jack.");
        Game jack4 = new Game("fant tref", R.drawable.ic_jack);
        jack4.setDescription("Club jack bring minus eight points, the goal is to pick up the club jack.");
        Game noJackLast84 = new Game("no fant tref in zadnja roka", R.drawable.ic_no_jack_8);
        noJackLast84.setDescription("Club jack bring four points and the last hand brings four points, the goal is not to pick up the club jack, and do not pick up the last hand.");
        Game jacL64 = new Game("fant tref in 7 roka", R.drawable.ic_jack_7);
        jacL64.setDescription("Club jack bring minus four points and the last hand brings minus four points, the goal is to pick up club jack and the seven hand.");
        Game rg4 = new Game("igre po vaši izbiri", R.drawable.ic_random);
        rg4.setDescription("Choose any game from the offered.");

        // Sixteen entries in the common order, matching every other array element for element by
        // drawable.
        Game gSl[] = {max4, min4, noHeart4, noHeartLast84, noHeartLast64, noHeartKing4, noQueen4, qny4, lora4, prognosis4, jackAcross4, noJack4, jack4, noJackLast84, jacL64, rg4};
        // Fixed-size view of gSl, read through getAllGamesSl.
        gamesSl = Arrays.asList(gSl);


        //Serbian
        Game max5 = new Game("што више", R.drawable.ic_max);
        // Serbian block: the names switch to Cyrillic, while each description repeats, word for
        // word, the Croatian Latin-script text at the same index.
        max5.setDescription("Cilj ove igre je imati što više štihova, svaki štih donosi po jedan negativan bod.");
        Game min5 = new Game("што мање", R.drawable.ic_min);
        min5.setDescription("Svaki štih u ovoj igri donosi po jedan bod, cilj je imati što manje štihova.");
        Game noHeart5 = new Game("не срца", R.drawable.ic_no_heart2);
        noHeart5.setDescription("Svako srce donosi po jedan bod, cilj je imati što manje srca, ako igrač skupi sva srca onda je nagrađen sa minus osam bodova.");
        Game noHeartLast85 = new Game("не срце краљ и задњи штих", R.drawable.ic_no_king_8);
        noHeartLast85.setDescription("Srce kralj donosi četiri boda i zadnji štih donosi četiri boda, cilj je ne pokupiti srce kralja i ne pokupiti zadnji štih.");
        Game noHeartLast65 = new Game("не срце краљ и 6 штих", R.drawable.ic_no_king_6);
        noHeartLast65.setDescription("Srce kralj donosi četiri boda i 6 štih donosi četiri boda, cilj je ne pokupiti srce kralja i ne pokupiti 6 štih.");
        Game noHeartKing5 = new Game("не срце краљ", R.drawable.ic_no_king);
        noHeartKing5.setDescription("Srce kralj donosi osam boda, cilj je ne pokupiti srce kralja.");
        Game noQueen5 = new Game("\u043d\u0435 \u0414\u0430\u043ce", R.drawable.ic_no_queen);
        noQueen5.setDescription("Svaka dama donosi po dva boda, cilj je imati što manje dama.");
        Game qny5 = new Game("испитивање", R.drawable.ic_examination);
        qny5.setDescription("Ispituješ bilo kojeg igrača dal ima u ruci neku kartu, ako pogodiš, ta karta ide tebi i dalje si na redu. Kada promašiš kartu drugi igrač je na poteuzu. Ako u ruci sadržiš četiri iste karte u različitim bojama dobiješ minus jedan bod i makneš ih sa strane. Cilj igra je skupiti što više istih karata.");
        Game lora5 = new Game("lora (лагалица)", R.drawable.ic_lora);
        lora5.setDescription("Igrač koji započinje igru stavlja jednu kartu na stol. Sljedeći igrač može staviti ili iduću kartu u skali na tu kartu ili istu tu kartu u drugoj boji i tako redom. Ukoliko neko od igrača nema niti jednu kartu za nastaviti dobiva jedan bod, a igru nastavlja sljedeći igrač. Igra završava kad jedan od igrača ostane bez karata i on dobije minus osam bodova, a preostalim igračima se piše onoliko bodova koliko karata imaju u rukama. Ukoliko se utvrdi da je netko imao kartu a nije bacio igra završava i taj igrač dobiva onoliko bodova koliko svi igrači zajedno imaju karata u rukama.");
        Game prognosis5 = new Game("прогноза", R.drawable.ic_prognosis);
        prognosis5.setDescription("Svaki igrač prognozira koliko će štihova odnijeti, ako pogodi broj dobiva toliko negativnih bodova koliko je prognozirao. Ukoliko igrač odnese manje štihova od prognoziranog dobiva onoliko pozitivnih bodova koliko je prognozirao, ukoliko igrač odnese više štihova od prognoziranog dobiva onoliko bodova koliko štihova ima.");
        Game jackAcross5 = new Game("дечко преко пута", R.drawable.ic_jack_across);
        jackAcross5.setDescription("Igrač koji pokupi srce dečka i igrač preko puta dobivaju po 4 boda. Cilj je ne pokupiti srce dečka.");
        Game noJack5 = new Game("не дечко треф", R.drawable.ic_no_jack);
        noJack5.setDescription("Dečko tref donosi osam boda, cilj je ne pokupiti dečka tref.");
        Game jack5 = new Game("преко пута", R.drawable.ic_jack);
        jack5.setDescription("Dečko tref donosi minus osam boda, cilj je pokupiti dečka tref.");
        Game noJackLast85 = new Game("не дечко треф и задњи штих", R.drawable.ic_no_jack_8);
        noJackLast85.setDescription("Dečko tref donosi četiri boda i zadnji štih donosi četiri boda, cilj je ne pokupiti dečka trefa i ne pokupiti zadnji štih.");
        Game jacL65 = new Game("дечко Треф И 7 стих", R.drawable.ic_jack_7);
        jacL65.setDescription("Dečko tref donosi minus četiri boda i 7 štih donosi minus četiri boda, cilj je pokupiti dečka trefa i pokupiti 7 štih.");
        Game rg5 = new Game("игра по избору", R.drawable.ic_random);
        rg5.setDescription("Birate bilo koju igru od ponuđenih.");

        // Serbian array in the shared order, keeping index i aligned with the Croatian entry whose
        // description it repeats.
        Game gSr[] = {max5, min5, noHeart5, noHeartLast85, noHeartLast65, noHeartKing5, noQueen5, qny5, lora5, prognosis5, jackAcross5, noJack5, jack5, noJackLast85, jacL65, rg5};
        // Fixed-size view of gSr; add and remove on it throw, while set writes into the array.
        gamesSr = Arrays.asList(gSr);

        //Japan
        Game max6 = new Game("より実践", R.drawable.ic_max);
        // Japanese block: Japanese names with the English description literals at every index.
        max6.setDescription("The goal of this game is to have more hands, each hand brings one negative point.");
        Game min6 = new Game("以下の手", R.drawable.ic_min);
        min6.setDescription("Every hand in this game brings one point, the goal is to have as few hands.");
        Game noHeart6 = new Game("全く心ありません", R.drawable.ic_no_heart2);
        noHeart6.setDescription("Each heart brings one point, the goal is to have as few hearts, if a player gathered all hearts then is award with minus eight points.");
        Game noHeartLast86 = new Game("全く心王ず、最後の手", R.drawable.ic_no_king_8);
        noHeartLast86.setDescription("Heart king brings four points and the last hand brings four points, the goal is not to pick up the heart king, and do not pick up the last hand.");
        Game noHeartLast66 = new Game("全く心王ず、6手", R.drawable.ic_no_king_6);
        noHeartLast66.setDescription("Heart king brings four points and the six hand brings four points, the goal is not to pick up the heart king, and do not pick up the six hand.");
        Game noHeartKing6 = new Game("全く心王ません", R.drawable.ic_no_king);
        noHeartKing6.setDescription("Heart king brings eight points, the goal is not to pick up the heart king.");
        Game noQueen6 = new Game("何の女王ません", R.drawable.ic_no_queen);
        noQueen6.setDescription("Every queen brings two points, the goal is not to collect queens.");
        Game qny6 = new Game("検査", R.drawable.ic_examination);
        qny6.setDescription("You are interrogate any player if he have some card in the hand. If you hit it you take this card and continue interrogate. If you miss the next player is on turn. If you contains four same cards this bring you minus one point and you put aside this card. The goal of game is to collect as more same cards.");
        Game lora6 = new Game("lora", R.drawable.ic_lora);
        lora6.setDescription("The player who starts the game puts some card on the table. The next player can put the next card in the scale or the same card in different color and so on. If one of the players does not have a card to proceed gets one point and the next player is on the turn.The game ends when one player runs out of cards and he gets minus eight points, and the remaining players write as many points as they have cards.");
        Game prognosis6 = new Game("予後", R.drawable.ic_prognosis);
        prognosis6.setDescription("Each player predicts how many hands to take, if you guess the number of hands, you get as many negative points as predicted. If a player takes fewer hands than the forecast he gets as many positive points as predicted, if a player takes more hands than the forecast he gets the points how much hands he have.");
        Game jackAcross6 = new Game("J横切って", R.drawable.ic_jack_across);
        jackAcross6.setDescription("The player who picks up the heart jack and player across get 4 points. The goal is not to pick up the heart jack");
        Game noJack6 = new Game("いいえJ", R.drawable.ic_no_jack);
        noJack6.setDescription("Club jack bring eight points, the goal is not to pick up the club jack.");
        Game jack6 = new Game("J", R.drawable.ic_jack);
        jack6.setDescription("Club jack bring minus eight points, the goal is to pick up the club jack.");
        Game noJackLast86 = new Game("ノーJと最後の手", R.drawable.ic_no_jack_8);
        noJackLast86.setDescription("Club jack bring four points and the last hand brings four points, the goal is not to pick up the club jack, and do not pick up the last hand.");
        Game jacL66 = new Game("Jと7手", R.drawable.ic_jack_7);
        jacL66.setDescription("Club jack bring minus four points and the last hand brings minus four points, the goal is to pick up club jack and the seven hand.");
        Game rg6 = new Game("お好みのゲーム", R.drawable.ic_random);
        rg6.setDescription("Choose any game from the offered.");

        // Same sixteen positions and drawables as every other language array.
        Game gJa[] = {max6, min6, noHeart6, noHeartLast86, noHeartLast66, noHeartKing6, noQueen6, qny6, lora6, prognosis6, jackAcross6, noJack6, jack6, noJackLast86, jacL66, rg6};
        // Wraps gJa as the list that getAllGamesJa returns.
        gamesJa = Arrays.asList(gJa);


        //Greek
        Game max7 = new Game("περισσότερα χέρια", R.drawable.ic_max);
        // Greek block, filled before the French one although the Greek field is declared last. The
        // names are Greek, and the descriptions are the English literals.
        max7.setDescription("The goal of this game is to have more hands, each hand brings one negative point.");
        Game min7 = new Game("λιγότερα χέρια", R.drawable.ic_min);
        min7.setDescription("Every hand in this game brings one point, the goal is to have as few hands.");
        Game noHeart7 = new Game("όχι καρδιές", R.drawable.ic_no_heart2);
        noHeart7.setDescription("Each heart brings one point, the goal is to have as few hearts, if a player gathered all hearts then is award with minus eight points.");
        Game noHeartLast87 = new Game("όχι καρδιάς ο pήγα και το τελευταίο χέρι", R.drawable.ic_no_king_8);
        noHeartLast87.setDescription("Heart king brings four points and the last hand brings four points, the goal is not to pick up the heart king, and do not pick up the last hand.");
        Game noHeartLast67 = new Game("όχι καρδιά pήγα και 6 χέρι", R.drawable.ic_no_king_6);
        noHeartLast67.setDescription("Heart king brings four points and the six hand brings four points, the goal is not to pick up the heart king, and do not pick up the six hand.");
        Game noHeartKing7 = new Game("όχι καρδιά pήγα", R.drawable.ic_no_king);
        noHeartKing7.setDescription("Heart king brings eight points, the goal is not to pick up the heart king.");
        Game noQueen7 = new Game("όχι nτάμας", R.drawable.ic_no_queen);
        noQueen7.setDescription("Every queen brings two points, the goal is not to collect queens.");
        Game qny7 = new Game("εξέταση", R.drawable.ic_examination);
        qny7.setDescription("You are interrogate any player if he have some card in the hand. If you hit it you take this card and continue interrogate. If you miss the next player is on turn. If you contains four same cards this bring you minus one point and you put aside this card. The goal of game is to collect as more same cards.");
        Game lora7 = new Game("lora", R.drawable.ic_lora);
        lora7.setDescription("The player who starts the game puts some card on the table. The next player can put the next card in the scale or the same card in different color and so on. If one of the players does not have a card to proceed gets one point and the next player is on the turn.The game ends when one player runs out of cards and he gets minus eight points, and the remaining players write as many points as they have cards.");
        Game prognosis7 = new Game("πρόγνωση", R.drawable.ic_prognosis);
        prognosis7.setDescription("Each player predicts how many hands to take, if you guess the number of hands, you get as many negative points as predicted. If a player takes fewer hands than the forecast he gets as many positive points as predicted, if a player takes more hands than the forecast he gets the points how much hands he have.");
        Game jackAcross7 = new Game("Βαλέ απέναντι", R.drawable.ic_jack_across);
        jackAcross7.setDescription("The player who picks up the heart jack and player across get 4 points. The goal is not to pick up the heart jack");
        Game noJack7 = new Game("όχι είτε Βαλέ", R.drawable.ic_no_jack);
        noJack7.setDescription("Club jack bring eight points, the goal is not to pick up the club jack.");
        Game jack7 = new Game("είτε Βαλέ", R.drawable.ic_jack);
        jack7.setDescription("Club jack bring minus eight points, the goal is to pick up the club jack.");
        Game noJackLast87 = new Game("όχι είτε Βαλέ και τελευταίο χέρι", R.drawable.ic_no_jack_8);
        noJackLast87.setDescription("Club jack bring four points and the last hand brings four points, the goal is not to pick up the club jack, and do not pick up the last hand.");
        Game jacL67 = new Game("είτε Βαλέ και 7 χέρι", R.drawable.ic_jack_7);
        jacL67.setDescription("Club jack bring minus four points and the last hand brings minus four points, the goal is to pick up club jack and the seven hand.");
        Game rg7 = new Game("το παιχνίδι της επιλογής σας", R.drawable.ic_random);
        rg7.setDescription("Choose any game from the offered.");

        // Shared order once more, so the Greek entry at index i matches the same variant
        // everywhere else.
        Game gEl[] = {max7, min7, noHeart7, noHeartLast87, noHeartLast67, noHeartKing7, noQueen7, qny7, lora7, prognosis7, jackAcross7, noJack7, jack7, noJackLast87, jacL67, rg7};
        // Fixed-size view of gEl, read through getAllGamesEl.
        gamesEl = Arrays.asList(gEl);


        //France
        Game max8 = new Game("plus de mains", R.drawable.ic_max);
        // French block, the last one the initializer builds, with French names and English
        // description literals.
        max8.setDescription("The goal of this game is to have more hands, each hand brings one negative point.");
        Game min8 = new Game("moins de mains", R.drawable.ic_min);
        min8.setDescription("Every hand in this game brings one point, the goal is to have as few hands.");
        Game noHeart8 = new Game("non les coeurs", R.drawable.ic_no_heart2);
        noHeart8.setDescription("Each heart brings one point, the goal is to have as few hearts, if a player gathered all hearts then is award with minus eight points.");
        Game noHeartLast88 = new Game("non roi de cœur et dernière main", R.drawable.ic_no_king_8);
        noHeartLast88.setDescription("Heart king brings four points and the last hand brings four points, the goal is not to pick up the heart king, and do not pick up the last hand.");
        Game noHeartLast68 = new Game("non roi de cœur et 6 main", R.drawable.ic_no_king_6);
        noHeartLast68.setDescription("Heart king brings four points and the six hand brings four points, the goal is not to pick up the heart king, and do not pick up the six hand.");
        Game noHeartKing8 = new Game("non roi de coeur", R.drawable.ic_no_king);
        noHeartKing8.setDescription("Heart king brings eight points, the goal is not to pick up the heart king.");
        Game noQueen8 = new Game("non dame", R.drawable.ic_no_queen);
        noQueen8.setDescription("Every queen brings two points, the goal is not to collect queens.");
        Game qny8 = new Game("examen", R.drawable.ic_examination);
        qny8.setDescription("You are interrogate any player if he have some card in the hand. If you hit it you take this card and continue interrogate. If you miss the next player is on turn. If you contains four same cards this bring you minus one point and you put aside this card. The goal of game is to collect as more same cards.");
        Game lora8 = new Game("lora", R.drawable.ic_lora);
        lora8.setDescription("The player who starts the game puts some card on the table. The next player can put the next card in the scale or the same card in different color and so on. If one of the players does not have a card to proceed gets one point and the next player is on the turn.The game ends when one player runs out of cards and he gets minus eight points, and the remaining players write as many points as they have cards.");
        Game prognosis8 = new Game("pronostic", R.drawable.ic_prognosis);
        prognosis8.setDescription("Each player predicts how many hands to take, if you guess the number of hands, you get as many negative points as predicted. If a player takes fewer hands than the forecast he gets as many positive points as predicted, if a player takes more hands than the forecast he gets the points how much hands he have.");
        Game jackAcross8 = new Game("Valet à travers", R.drawable.ic_jack_across);
        jackAcross8.setDescription("The player who picks up the heart jack and player across get 4 points. The goal is not to pick up the heart jack");
        Game noJack8 = new Game("non valet de trèfle", R.drawable.ic_no_jack);
        noJack8.setDescription("Club jack bring eight points, the goal is not to pick up the club jack.");
        Game jack8 = new Game("valet de trèfle", R.drawable.ic_jack);
        jack8.setDescription("Club jack bring minus eight points, the goal is to pick up the club jack.");
        Game noJackLast88 = new Game("non valet de trèfle et la dernière main", R.drawable.ic_no_jack_8);
        noJackLast88.setDescription("Club jack bring four points and the last hand brings four points, the goal is not to pick up the club jack, and do not pick up the last hand.");
        Game jacL68 = new Game("valet de trèfle et 7 main", R.drawable.ic_jack_7);
        jacL68.setDescription("Club jack bring minus four points and the last hand brings minus four points, the goal is to pick up club jack and the seven hand.");
        Game rg8 = new Game("jeu de votre choix", R.drawable.ic_random);
        rg8.setDescription("Choose any game from the offered.");

        // Final array in the shared order. After the next assignment, all nine fields hold
        // sixteen-element fixed-size lists, which is the state every getter relies on.
        Game gFr[] = {max8, min8, noHeart8, noHeartLast88, noHeartLast68, noHeartKing8, noQueen8, qny8, lora8, prognosis8, jackAcross8, noJack8, jack8, noJackLast88, jacL68, rg8};
        // Completes the static block; from this point the fields are never reassigned anywhere in
        // the class.
        gamesFr = Arrays.asList(gFr);
    }

    /**
     * Returns the shared Croatian list itself, not a copy. The Game objects inside are shared too,
     * so a caller that calls setDescription on one, or set on the list, changes what every later
     * caller of this getter sees.
     */
    public static List<Game> getAllGamesHr() {
        return gamesHr;
    }

    /**
     * German counterpart. Like all nine getters, it does no work beyond returning the field that
     * the static block filled.
     */
    public static List<Game> getAllGamesDe() {
        return gamesDe;
    }

    /**
     * English list. A caller that needs to grow or shrink it must copy it first, since add and
     * remove on an Arrays.asList view throw UnsupportedOperationException.
     */
    public static List<Game> getAllGamesEn() {
        return gamesEn;
    }

    /**
     * Hungarian list. The Game at index i here corresponds to the Game at index i in any other
     * getter's list.
     */
    public static List<Game> getAllGamesHu() {
        return gamesHu;
    }

    /**
     * Slovenian list, backed directly by the array built in the static block.
     */
    public static List<Game> getAllGamesSl() {
        return gamesSl;
    }

    /**
     * Serbian list. Its descriptions match those returned by getAllGamesHr at the same indexes.
     */
    public static List<Game> getAllGamesSr() {
        return gamesSr;
    }

    /**
     * Japanese list, with the same order and size as every other language.
     */
    public static List<Game> getAllGamesJa() {
        return gamesJa;
    }

    /**
     * Greek list. Calling this static method triggers class initialization if nothing else has
     * yet, so the list is already filled when returned.
     */
    public static List<Game> getAllGamesEl() {
        return gamesEl;
    }

    /**
     * French list, built last in the static block but complete before any getter can run.
     */
    public static List<Game> getAllGamesFr() {
        return gamesFr;
    }

    /**
     * Counts only the Croatian list. The result, 16, matches every other list because all nine
     * arrays hold sixteen entries, so adding or removing a variant in one language without the
     * others would make this count wrong for them.
     */
    public static int getSize() {
        return gamesHr.size();
    }

}
