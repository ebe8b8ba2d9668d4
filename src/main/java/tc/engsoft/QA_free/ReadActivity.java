/*
 * Displays English preposition and grammar reading pages inside the ViewFlipper of the
 * read_main_page layout, each page a constant string of examples with Chinese translations.
 * onCreate must run before anything else. It inflates that layout, copies every page string into
 * the TextView whose id shares its stem, looks up the buttons placed with the pages and gives each
 * button one click listener built from this activity and an integer. The flipper field, set in
 * onCreate, is the only state the class shares between its methods. onBackPressed reads its
 * displayed child index to jump to child 0, step back one child, or ask the user before exiting.
 */
package tc.engsoft.QA_free;

import app.quiz.FlipChapterClickListener;
import app.quiz.FlipPageClickListener;
import app.quiz.FlipSectionClickListener;
import app.quiz.PageFlipListener;
import app.support.ActionClickListener;
import app.support.DismissClickListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Activity lifecycle order means onCreate completes before the window handles any back key, so
 * flipper is already assigned when onBackPressed reads it. The page strings are public final
 * instance fields built from literals only. Each is fixed when the activity object is created, and
 * no method here changes them.
 */
public class ReadActivity extends Activity {

	/**
	 * Heading 1 of the first numbered run of pages, which goes 1 to 5 and ends with
	 * unsuitablePrepsText; onCreate shows it in mistakenVerbsTextView. Each of its four entries is
	 * a headword with a Chinese gloss, an indented INCORRECT sentence, an indented CORRECT
	 * sentence and a Chinese translation, followed by a blank line. Every page string ends with
	 * the literal <END OF PAGE>. No code in this class looks for that marker, so setText shows it
	 * as ordinary text at the bottom of the page.
	 */
	public final String mistakenVerbsText="1. Mistaken for verbs \n\n"+"against 反對\n" 
			+ "  INCORRECT: He against my plan.\n" 
			+ "  CORRECT: He was against my plan.\n" 
			+ "  他反對我的計劃。\n"
			+ "\n"
			+ "past 經過\n" 
			+ "  INCORRECT: She pasted on without noticing them.\n" 
			+ "  CORRECT: She walked past the shop without noticing them.\n" 
			+ "  她沒有注意到經過了那商店。\n"
			+ "\n"
			+"without 沒有\n" 
			+ "  INCORRECT: I without car.\n" 
			+ "  CORRECT: I have no car.\n" 
			+ "  我沒有車。\n"
			+ "\n"
			+"across 走過\n" 
			+ "  INCORRECT: She acrossed the road.\n" 
			+ "  CORRECT: She walked across the road.\n" 
			+ "  她走過那道路。\n"
			+ "\n"
			+"<END OF PAGE>";
	/**
	 * Heading 2 of the first run, shown in verbsFollowedByPrepsTextView. Entries follow the layout
	 * of the page above, but an entry may carry two CORRECT sentences before its Chinese line, as
	 * discuss, doubt and consider do. The Chinese characters and full-width punctuation are plain
	 * string literals. The source has to be compiled with the encoding it was saved in, or these
	 * pages show garbled text.
	 */
	public final String verbsFollowedByPrepsText="2. Following verbs are often mistakenly followed by prepositions\n\n"+"marry 結婚\n" 
			+ "  INCORRECT: She will marry with Andy.\n" 
			+ "  CORRECT: She will marry Andy.\n" 
			+ "  她將嫁給安迪。\n"
			+ "\n"
			+"lack 缺乏\n" 
			+ "  INCORRECT: He lacks of experience.\n" 
			+ "  CORRECT: He lacks experience.\n" 
			+ "  他缺乏經驗。\n"
			+ "\n"
			+"discuss 討論\n" 
			+ "  INCORRECT: We shall discuss about the matter in the next meeting.\n" 
			+ "  CORRECT: We shall talk about the matter in the next meeting.\n" 
			+ "  CORRECT: We shall discuss the matter in the next meeting.\n" 
			+ "  我們將在下次會議上討論此事。\n"
			+ "\n"
			+"doubt 懷疑\n" 
			+ "  INCORRECT: She doubted about his honesty.\n" 
			+ "  CORRECT: She doubted his honesty.\n" 
			+ "  CORRECT: She had doubts about his honesty.\n" 
			+ "  她懷疑他的誠信。\n"
			+ "\n"
			+"suspect 懷疑\n"
			+ "  INCORRECT: She suspected about the truth of the event.\n" 
			+ "  CORRECT: She suspected the truth of the event.\n" 
			+ "  她懷疑事件的真相。\n"
			+ "\n"
			+"consider 考慮\n" 
			+ "  INCORRECT: Mary will consider about your proposal.\n" 
			+ "  CORRECT: Mary will consider your proposal.\n" 
			+ "  CORRECT: Mary will think about your proposal.\n" 
			+ "  瑪麗會考慮你的建議。\n"
			+ "\n"
			+"blame somebody 指責某人\n" 
			+ "  INCORRECT: The principal blamed on him for his indecent actions.\n" 
			+ "  CORRECT: The principal blamed him for his indecent actions.\n" 
			+ "  校長指責他的不當行為。\n"
			+ "\n"
			+"lower 減低\n" 
			+ "  INCORRECT: The seller refused to lower down the price.\n" 
			+ "  CORRECT: The seller refused to lower the price.\n" 
			+ "  賣方拒絕減價。\n"
			+ "\n"
			+"demand 要求\n" 
			+ "  INCORRECT: She demanded for a gift.\n" 
			+ "  CORRECT: She demanded a gift.\n" 
			+ "  她要求一份禮物。\n"
			+ "\n"
			+"request 要求\n" 
			+ "  INCORRECT: She requested for his guidance.\n" 
			+ "  CORRECT: She requested his guidance.\n" 
			+ "  CORRECT: She made a request for his guidance.\n" 
			+ "  她要求他的指導。\n"
			+ "\n"
			+"suffer 遭受\n" 
			+ "  INCORRECT: He suffered from leg injuries in the car accident.\n" 
			+ "  CORRECT: He suffered leg injuries in the accident.\n" 
			+ "  他在事故中腿部受了傷。\n"
			+ "\n"
			+"resemble 類似\n" 
			+ "  INCORRECT: She resembles to her mother.\n" 
			+ "  CORRECT: She resembles her mother.\n" 
			+ "  她像她的母親。\n"
			+ "\n"
			+"accompany 陪伴\n" 
			+ "  INCORRECT: I have been accompanying with her.\n" 
			+ "  CORRECT: I have been accompanying her.\n" 
			+ "  我一直陪伴她。\n"
			+ "\n"
			+"regret 表示遺憾\n" 
			+ "  INCORRECT: He regretted for his actions.\n" 
			+ "  CORRECT: He regretted his actions.\n" 
			+ "  他對自己的行動表示遺憾。\n"
			+ "\n"
			+"emphasize 強調\n" 
			+ "  INCORRECT: He emphasized on the importance of family.\n" 
			+ "  CORRECT: He emphasized the importance of family.\n" 
			+ "  CORRECT: He put emphasis on the importance of family.\n" 
			+ "  他強調家庭的重要性。\n"
			+ "\n"
			+"concern 有關\n" 
			+ "  INCORRECT: The global warming problem concerns about us.\n" 
			+ "  CORRECT: The global warming problem concerns us.\n" 
			+ "  全球氣候變暖問題關係到我們。\n"
			+ "\n"
			+"list 列出\n" 
			+ "  INCORRECT: He will list out the things we may need.\n" 
			+ "  CORRECT: He will list the things we may need.\n" 
			+ "  他將列出我們可能需要的東西。\n"
			+ "\n"
			+"fight 對抗\n" 
			+ "  INCORRECT: The police fight with crime.\n" 
			+ "  CORRECT: The police fight crime.\n" 
			+ "  警方撲滅罪行。\n"
			+ "\n"
			+"remember 記得\n" 
			+ "  INCORRECT: She remembers of seeing that cat last night.\n" 
			+ "  CORRECT: She remembers seeing that cat last night.\n" 
			+ "  她記得昨晚看到那貓。\n"
			+ "\n"
			+"raise 提高\n" 
			+ "  INCORRECT: The landlord raised up my rent.\n" 
			+ "  CORRECT: The landlord raised my rent.\n" 
			+ "  房東提高我的房租。\n"
			+ "\n"
			+"contact 聯絡\n" 
			+ "  INCORRECT: He is trying to contact with his primary school classmates.\n" 
			+ "  CORRECT: He is trying to contact his primary school classmates.\n" 
			+ "  CORRECT: He is trying to make contact with his primary school classmates.\n" 
			+ "  他正試圖與他的小學同學聯絡。\n"
			+ "\n"
			+"exceed 超過\n" 
			+ "  INCORRECT: The sales exceeded beyond her expectation.\n" 
			+ "  CORRECT: The sales exceeded her expectation.\n" 
			+ "  銷售額超過了她的期望。\n"
			+ "\n"
			+"reach 到達\n" 
			+ "  INCORRECT: He reached at the station at 8am.\n" 
			+ "  CORRECT: He reached the station at 8am.\n" 
			+ "  他在上午8時到達車站。\n"
			+ "\n"
			+"investigate 調查\n" 
			+ "  INCORRECT: The police are investigating into the case.\n" 
			+ "  CORRECT: The police are investigating the case.\n" 
			+ "  CORRECT: The police are looking into the case.\n" 
			+ "  警方正在調查此案。\n"
			+ "\n"
			+"equal 等於\n" 
			+ "  INCORRECT: One plus one equals to two.\n" 
			+ "  CORRECT: One plus one equals two.\n" 
			+ "  CORRECT: One plus one is equal to two.\n" 
			+ "  一加一等於二。\n"
			+ "\n"
			+"enter 進入\n" 
			+ "  INCORRECT: I enter into the house.\n" 
			+ "  CORRECT: I enter the house.\n" 
			+ "  CORRECT: I go into the house.\n" 
			+ "  我進入房子。\n"
			+ "\n"
			+"phone 打電話\n" 
			+ "  INCORRECT: Did you phone to her yesterday?\n" 
			+ "  CORRECT: Did you phone her yesterday?\n" 
			+ "  你昨天有打電話給她嗎?\n"
			+ "\n"
			+"remember 記得\n" 
			+ "  INCORRECT: I remember of meeting him a year ago.\n" 
			+ "  CORRECT: I remember meeting him a year ago.\n" 
			+ "  我記得一年前與他會面。\n"
			+ "\n"
			+"love 愛\n" 
			+ "  INCORRECT: My mother loves with me.\n" 
			+ "  CORRECT: My mother loves me.\n" 
			+ "  母親愛我。\n"
			+"\n"
			+"<END OF PAGE>";
	/**
	 * Heading 3 of the first run, shown in omittedPrepositionsTextView, with the same headword,
	 * INCORRECT, CORRECT and translation layout. Headwords may be whole phrases with their own
	 * gloss, such as take care of somebody or prevent something from happening. The say entry
	 * lists two CORRECT sentences.
	 */
	public final String omittedPrepositionsText="3. The prepositions are often left out after some verbs/adjectives\n\n"+"wish 希望\n" 
			+ "  INCORRECT: She wishes a house.\n" 
			+ "  CORRECT: She wishes for a house.\n" 
			+ "  她希望有一間房子。\n"
			+ "\n"
			+"listen 聽\n" 
			+ "  INCORRECT: They listen the news.\n" 
			+ "  CORRECT: They listen to the news.\n" 
			+ "  他們聽新聞。\n"
			+ "\n"
			+"knock 敲\n" 
			+ "  INCORRECT: He knocks the door.\n" 
			+ "  CORRECT: He knocks at the door.\n" 
			+ "  他敲了門。\n"
			+ "\n"
			+"explain 解釋\n" 
			+ "  INCORRECT: This story explains us why stealing is wrong.\n" 
			+ "  CORRECT: This story explains to us why stealing is wrong.\n" 
			+ "  這個故事向我們解釋為什麼偷竊是不對的。\n"
			+ "\n"
			+"apply 申請\n" 
			+ "  INCORRECT: He has applied a post in Paris.\n" 
			+ "  CORRECT: He has applied for a post in Paris.\n" 
			+ "  他曾申請在巴黎的職位。\n"
			+ "\n"
			+"look 看著\n" 
			+ "  INCORRECT: She looks the flower.\n" 
			+ "  CORRECT: She looks at the flower.\n" 
			+ "  她看著花。\n"
			+ "\n"
			+"search 尋找\n" 
			+ "  INCORRECT: We search information in the library.\n" 
			+ "  CORRECT: We search for information in the library.\n" 
			+ "  我們在圖書館找資料。\n"
			+ "\n"
			+"hear 聽說\n" 
			+ "  INCORRECT: I did not hear the car accident in this street.\n" 
			+ "  CORRECT: I did not hear of the car accident in this street.\n" 
			+ "  我沒有聽過在這條街上的車禍。\n"
			+ "\n"
			+"object 反對\n" 
			+ "  INCORRECT: She objected my proposal.\n" 
			+ "  CORRECT: She objected to my proposal.\n" 
			+ "  她反對我的建議。\n"
			+ "\n"
			+"consent 同意\n" 
			+ "  INCORRECT: He does not consent work for us.\n" 
			+ "  CORRECT: He does not consent to work for us.\n" 
			+ "  他不同意為我們工作。\n"
			+ "\n"
			+"confess 承認\n" 
			+ "  INCORRECT: He confessed cheating on the exam.\n" 
			+ "  CORRECT: He confessed to cheating on the exam.\n" 
			+ "  他承認在考試中作弊。\n"
			+ "\n"
			+"arrive 抵達\n" 
			+ "  INCORRECT: We arrived the bus stop.\n" 
			+ "  CORRECT: We arrived at the bus stop.\n" 
			+ "  我們抵達公共汽車站。\n"
			+ "\n"
			+"take care of somebody 照顧某人\n" 
			+ "  INCORRECT: Mandy takes care her baby.\n" 
			+ "  CORRECT: Mandy takes care of her baby.\n" 
			+ "  曼迪負責照顧她的孩子。\n"
			+ "\n"
			+"consist 包括\n" 
			+ "  INCORRECT: The exam consists 3 parts.\n" 
			+ "  CORRECT: The exam consists of 3 parts.\n" 
			+ "  考試包括3個部分。\n"
			+ "\n"
			+"wait 等待\n" 
			+ "  INCORRECT: They are waiting the bus.\n" 
			+ "  CORRECT: They are waiting for the bus.\n" 
			+ "  他們正在等待巴士。\n"
			+ "\n"
			+"care about somebody 關心某人\n" 
			+ "  INCORRECT: I care him.\n" 
			+ "  CORRECT: I care about him.\n" 
			+ "  我關心他。\n"
			+ "\n"
			+"apologize 道歉\n" 
			+ "  INCORRECT: She apologized me.\n" 
			+ "  CORRECT: She apologized to me.\n" 
			+ "  她向我道歉。\n"
			+ "\n"
			+"prevent something from happening 避免某事發生\n" 
			+ "  INCORRECT: The firemen are trying to prevent the building collapsing.\n" 
			+ "  CORRECT: The firemen are trying to prevent the building from collapsing.\n" 
			+ "  消防員正在嘗試阻止樓宇塌下。\n"
			+ "\n"
			+"escape from something 避免某事\n" 
			+ "  INCORRECT: No one can escape stress.\n" 
			+ "  CORRECT: No one can escape from stress.\n" 
			+ "  無人能避免壓力。\n"
			+ "\n"
			+"explain 說明\n" 
			+ "  INCORRECT: She explained us that she could not join us.\n" 
			+ "  CORRECT: She explained to us that she could not join us.\n" 
			+ "  她向我們說明她無法加入我們。\n"
			+ "\n"
			+"glad 高興\n" 
			+ "  INCORRECT: I am glad his success.\n" 
			+ "  CORRECT: I am glad of his success.\n" 
			+ "  我對他的成功感到很高興。\n"
			+ "\n"
			+"say 告訴\n" 
			+ "  INCORRECT: He said me that he was a policeman.\n" 
			+ "  CORRECT: He said to me that he was a policeman.\n" 
			+ "  CORRECT: He told me that he was a policeman.\n" 
			+ "  他告訴我他是一名警察。\n"
			+ "\n"
			+"present 贈送\n" 
			+ "  INCORRECT: I presented her a bunch of flowers.\n" 
			+ "  CORRECT: I presented her with a bunch of flowers.\n" 
			+ "  我贈送了一束鮮花給她。\n"
			+ "\n"
			+"<END OF PAGE>";
	/**
	 * Heading 4 of the first run, shown in timePrepositionsTextView. Several headwords are English
	 * phrase lists with no Chinese gloss, such as last Monday, last week, last month...etc. The
	 * line after CORRECT is still the Chinese translation, so every entry keeps its four-line
	 * shape.
	 */
	public final String timePrepositionsText="4. Prepositions are often mistakenly used with expressions of time.\n\n"+"last Monday, last week, last month...etc\n" 
			+ "  INCORRECT: He went to the library in last Monday.\n" 
			+ "  CORRECT: He went to the library last Monday.\n" 
			+ "  他上星期一去了圖書館。\n"
			+ "\n"
			+"this Monday, this week, this month...etc\n" 
			+ "  INCORRECT: She has appointment on this Monday.\n" 
			+ "  CORRECT: She has appointment this Monday.\n" 
			+ "  她星期一有約會。\n"
			+ "\n"
			+"at that time 在那時候\n" 
			+ "  INCORRECT: That time, he was in a hurry.\n" 
			+ "  CORRECT: At that time, he was in a hurry.\n" 
			+ "  在那時候，他很趕急。\n"
			+ "\n"
			+"next Monday, next week, next month...etc\n" 
			+ "  INCORRECT: She will finish her studies in next year.\n" 
			+ "  CORRECT: She will finish her studies next year.\n" 
			+ "  明年，她將完成她的學業。\n"
			+ "\n"
			+"three days ago, some years before...etc\n" 
			+ "  INCORRECT: She went to hospital in two days ago.\n" 
			+ "  CORRECT: She went to hospital two days ago.\n" 
			+ "  前天她去了醫院。\n"
			+ "\n"
			+"the day before yesterday\n" 
			+ "  INCORRECT: She visited Tom on the day before yesterday.\n" 
			+ "  CORRECT: She visited Tom the day before yesterday.\n" 
			+ "  前天她去探湯姆。\n"
			+ "\n"
			+"the day after tomorrow\n" 
			+ "  INCORRECT: He will go to Japan on the day after tomorrow.\n" 
			+ "  CORRECT: He will go to Japan the day after tomorrow.\n" 
			+ "  他將在後天去日本。\n"
			+ "\n"
			+"every morning, every day...etc\n" 
			+ "  INCORRECT: She goes swimming in every morning.\n" 
			+ "  CORRECT: She goes swimming every morning.\n" 
			+ "  她每天早上去游泳。\n"
			+"\n"
			+"<END OF PAGE>";
	/**
	 * Heading 5 and the last page of the first run, shown in unsuitablePrepsTextView. The pleased
	 * entry is split in two. An indented pleased with something line sits under the headword, and
	 * after the blank line a second indented pleased with somebody line opens the next example
	 * instead of a new headword.
	 */
	public final String unsuitablePrepsText="5. The following verbs are often mistakenly followed by unsuitable prepositions/adjectives.\n\n"+"communicate with somebody 與某人溝通\n" 
			+ "  INCORRECT: I try to communicate to my brother who is deaf.\n" 
			+ "  CORRECT: I try to communicate with my brother who is deaf.\n" 
			+ "  我嘗試跟我失聰的哥哥溝通。\n"
			+ "\n"
			+"apologize for 道歉\n" 
			+ "  INCORRECT: I apologize about my mistakes.\n" 
			+ "  CORRECT: I apologize for my mistakes.\n" 
			+ "  我為我的錯誤道歉。\n"
			+ "\n"
			+"congratulate 恭賀\n" 
			+ "  INCORRECT: I congratulated him for his promotion.\n" 
			+ "  CORRECT: I congratulated him on his promotion.\n" 
			+ "  我恭賀他晉升。\n"
			+ "\n"
			+"rely 依靠\n" 
			+ "  INCORRECT: He is helpful. We can rely in him.\n" 
			+ "  CORRECT: He is helpful. We can rely on him.\n" 
			+ "  他樂於助人。我們可以依靠他。\n"
			+ "\n"
			+"pleased 滿意\n" 
			+ "  pleased with something\n" 
			+ "  INCORRECT: He is pleased by his exam results.\n" 
			+ "  CORRECT: He is pleased with his exam results.\n" 
			+ "  他滿意他的考試成績。\n"
			+ "\n"
			+"  pleased with somebody\n" 
			+ "  INCORRECT: The manager is pleased at you.\n" 
			+ "  CORRECT: The manager is pleased with you.\n" 
			+ "  經理對你很滿意。\n"
			+ "\n"
			+"<END OF PAGE>";

	/**
	 * Heading 1 of the second numbered run, verb plus preposition, which goes 1 to 5 and ends with
	 * verbFromText; shown in verbAtTextView. Entries here drop the INCORRECT and CORRECT labels
	 * and the indentation: a headword line, one English sentence, its Chinese translation, then a
	 * blank line. Some headwords list alternatives with slashes or put an optional object in
	 * parentheses, as in aim/point (something) at.
	 */
	public final String verbAtText = "1. Verb + at\n\n" + "laugh/smile at\n" 
			+ "Everybody laughs at his stupid idea.\n" 
			+ "大家都笑他愚蠢的想法。\n" 
			+ "\n" 
			+ "look/stare/glance/have a look at\n" 
			+ "Please look at the map.\n"
			+ "請看看地圖。\n" 
			+ "\n" 
			+ "aim/point (something) at\n" 
			+ "Don't point that gun at me.\n"
			+ "不要用槍指著我。\n" 
			+ "\n" 
			+ "Shoot/fire (a gun) at\n" 
			+ "They are shooting at birds.\n"
			+ "他們在射擊雀鳥。\n" 
			+ "\n" 
			+ "arrive at 抵達\n" 
			+ "We arrived at the hospital.\n"
			+ "我們抵達醫院。\n" 
			+ "\n" 
			+ "gripe at 發牢騷\n" 
			+ "He is griping at his salary.\n"
			+ "他在為他的工資發牢騷。\n" 
			+ "\n" 
			+ "shout at 吆喝\n" 
			+ "He shouted at his son.\n"
			+ "他吆喝他的兒子。\n" 
			+ "\n" 
			+ "marvel at 驚嘆\n" 
			+ "I marvelled at his professional skills.\n"
			+ "我驚嘆他的專業技能。\n" 
			+ "\n" 
			+ "go at 撲向\n" 
			+ "The lion went at the rabbit.\n"
			+ "獅子撲向兔子去。\n" 
			+ "\n" 
			+ "jump at 欣然接受\n" 
			+ "He jumped at the appointment.\n"
			+ "他欣然接受了任命。\n" 
			+ "\n" 
			+ "catch at 拼命抓住\n" 
			+ "He will catch at any opportunity to practise English.\n"
			+ "他設法抓住任何練習英語的機會。\n" 
			+ "\n" 
			+ "put up at 投宿\n" 
			+ "They put up at a motel.\n"
			+ "他們在汽車旅館投宿。\n" 
			+ "\n" 
			+ "level at 瞄準\n" 
			+ "He leveled his gun at the rabbit.\n"
			+ "他舉槍瞄準該兔子。\n" 
			+ "\n" 
			+ "estimate at 估計\n" 
			+ "I estimate the crowd at 2000.\n"
			+ "我估計群眾有2000人。\n" 
			+ "\n" 
			+ "<END OF PAGE>";
	/**
	 * Heading 2 of the second run, shown in verbToTextView. With 28 entries it is the longest page
	 * of that run, and every entry keeps the three-line headword, sentence and translation shape.
	 */
	public final String verbToText = "2. Verb + to\n\n" + "listen to 聽\n" 
			+ "We like listening to music.\n" 
			+ "我們喜歡聽音樂。\n" 
			+ "\n" 
			+ "talk/speak to (somebody) 對某人說話\n" 
			+ "May I speak to Tom, please?\n" 
			+ "我可以和湯姆談談嗎?\n" 
			+ "\n" 
			+ "write (a letter) to 寫信給某人\n" 
			+ "I will write to you as soon as possible.\n" 
			+ "我會盡快給您寫信。\n" 
			+ "\n" 
			+ "explain something (to somebody) 解釋\n" 
			+ "Can you explain this formula to me?\n" 
			+ "你能向我解釋這個公式嗎？\n" 
			+ "\n" 
			+ "apologize to somebody 道歉\n" 
			+ "She apologized to me.\n" 
			+ "她向我道歉。\n" 
			+ "\n" 
			+ "try to 試圖\n" 
			+ "He tried to solve the problem by himself.\n" 
			+ "他試圖解決自己的問題。\n" 
			+ "\n" 
			+ "complain to somebody 投訴\n" 
			+ "She complained to the manager because the food was too bad.\n" 
			+ "她向經理投訴食物太糟糕。\n" 
			+ "\n" 
			+ "conform to 遵守\n" 
			+ "We should conform to the law.\n" 
			+ "我們應遵守法律。\n" 
			+ "\n" 
			+ "nod to 點頭\n" 
			+ "He nodded to me.\n" 
			+ "他點頭向我打招呼。\n" 
			+ "\n" 
			+ "admit to 承認\n" 
			+ "He admitted to cheating on exam.\n" 
			+ "他承認考試作弊。\n" 
			+ "\n" 
			+ "adapt to 適應\n" 
			+ "I adapt to the new environment.\n" 
			+ "我適應新的環境。\n" 
			+ "\n" 
			+ "appeal to 請求\n" 
			+ "I appealed to him for guidance.\n" 
			+ "我請求他給予指導。\n" 
			+ "\n" 
			+ "subscribe to 訂閱\n" 
			+ "She subscribes to 4 art related journals.\n" 
			+ "她訂閱了4個藝術相關期刊。\n" 
			+ "\n" 
			+ "belong to 屬於\n" 
			+ "I don't belong to that team.\n" 
			+ "我不屬於那個團隊。\n" 
			+ "\n" 
			+ "cater to 滿足\n" 
			+ "He works out a plan to cater to the need of his clients.\n" 
			+ "他想方法滿足客戶的需求。\n" 
			+ "\n" 
			+ "dedicate to 致力於\n" 
			+ "He dedicated his life to chemistry.\n" 
			+ "他畢生致力於化學。\n" 
			+ "\n" 
			+ "react to 作出反應\n" 
			+ "They react to our proposal in the same way.\n" 
			+ "他們對我們的提案作出同樣的反應。\n" 
			+ "\n" 
			+ "reply to 答覆\n" 
			+ "He replies to all the letters he received.\n" 
			+ "他答覆所有他收到的信件。\n" 
			+ "\n" 
			+ "invite to 邀請\n" 
			+ "She invited us to her party.\n" 
			+ "她邀請我們到她的派對。\n" 
			+ "\n" 
			+ "translate to 調動\n" 
			+ "He will be translated to Hong Kong branch next year.\n" 
			+ "明年他將被調到香港分行。\n" 
			+ "\n" 
			+ "stand to 堅持\n" 
			+ "I stand to my belief.\n" 
			+ "我堅持我的信念。\n" 
			+ "\n" 
			+ "return to 回到\n" 
			+ "She returned to China.\n" 
			+ "她回到了中國。\n" 
			+ "\n" 
			+ "go to 去\n" 
			+ "I need to go to the library.\n" 
			+ "我需要去圖書館。\n" 
			+ "\n" 
			+ "answer to 符合\n" 
			+ "The result answers to their expectations.\n" 
			+ "結果符合他們的期望。\n" 
			+ "\n" 
			+ "allot to 分配給\n" 
			+ "The government allotted a house to him.\n" 
			+ "政府分配了１間屋給他。\n" 
			+ "\n" 
			+ "resort to 憑藉\n" 
			+ "He had to resort to desperate measures.\n" 
			+ "他不得不採用極端手段。\n" 
			+ "\n" 
			+ "prefer to 寧願\n" 
			+ "I prefer to meet you in the park rather than office.\n" 
			+ "我希望與你在公園會面，而不是在辦公室。\n" 
			+ "\n" 
			+ "inspire to 激勵\n" 
			+ "He inspired me to try again.\n" 
			+ "他激勵我再試一次。\n" 
			+ "\n" 
			+ "<END OF PAGE>";
	/**
	 * Heading 3 of the second run, shown in verbAboutTextView. The hear about entry holds two
	 * sentence and translation pairs before its blank line. Entries on these pages are therefore
	 * not always three lines; only the blank lines mark where one ends.
	 */
	public final String verbAboutText="3. Verb + about\n\n"+"talk/read about, tell somebody about, have a discussion about\n" 
			+ "We talked about the case in the meeting.\n" 
			+ "我們在會議上談到那事件。\n" 
			+ "\n" 
			+ "do something about something\n" 
			+ "We should do something about the environmental problem.\n" 
			+ "有關環境問題，我們應該做點事。\n" 
			+ "\n" 
			+ "think about 考慮\n" 
			+ "My boss will think about my proposal.\n" 
			+ "我的老闆會考慮我的建議。\n" 
			+ "\n" 
			+ "question about 懷疑\n" 
			+ "He was questioned about his relationship with the girl.\n" 
			+ "他與那女孩的關係被懷疑。\n" 
			+ "\n" 
			+ "warn somebody about 向某人發出警告\n" 
			+ "The teacher warned him about his bad attitude in class.\n" 
			+ "老師警告他在課堂上的態度惡劣。\n" 
			+ "\n" 
			+ "remind somebody about 提醒某人\n" 
			+ "Thank you for reminding me about the traffic jam, otherwise I would have taken bus.\n" 
			+ "謝謝你提醒我交通擠塞，否則我已乘搭了巴士。\n" 
			+ "\n" 
			+ "complain about 對...不滿\n" 
			+ "She complained about the bad customer service.\n" 
			+ "她投訴糟糕的客戶服務。\n" 
			+ "\n" 
			+ "dream about 夢見\n" 
			+ "I dreamed about my hometown.\n" 
			+ "我夢見我的家鄉。\n" 
			+ "\n" 
			+ "hear about 聽說\n" 
			+ "I did not hear about his trip.\n" 
			+ "我沒有聽過他的行程。\n" 
			+ "She is pleased to hear about her son's success.\n" 
			+ "她很高興聽到她的兒子的成功。\n" 
			+ "\n" 
			+ "care about 關心\n" 
			+ "I do not care about the rewards.\n" 
			+ "我不關心回報。\n" 
			+ "\n" 
			+ "joke about 開玩笑\n" 
			+ "They joke about my stupid hairstyle today.\n" 
			+ "他們以我今天愚蠢的髮型為笑柄。\n" 
			+ "\n" 
			+ "know about 知道\n" 
			+ "He knows a lot about Physics.\n" 
			+ "他知道很多關於物理的事情。\n" 
			+ "\n" 
			+ "boast about 吹噓\n" 
			+ "She boasts about her strength.\n" 
			+ "她誇耀自己的實力。\n" 
			+ "\n" 
			+ "forget about 忘記\n" 
			+ "He forgets about his promise.\n" 
			+ "他忘記自己的諾言。\n" 
			+ "\n" 
			+ "laugh about 笑\n" 
			+ "She laughed about what the children had done.\n" 
			+ "她因孩子們所做的事而發笑。\n" 
			+ "\n" 
			+ "brood about 擔憂\n" 
			+ "She brooded about her health.\n" 
			+ "她擔憂她的健康。\n" 
			+ "\n" 
			+ "quarrel about 因...而爭吵\n" 
			+ "They often quarrel about trivial things.\n" 
			+ "他們經常為小事爭吵。\n" 
			+ "\n" 
			+ "<END OF PAGE>";
	/**
	 * Heading 4 of the second run, shown in verbForTextView. Some headwords name the object slot
	 * in parentheses, as in apply to (a person/company) for and search (a person/place) for, so
	 * the preposition is not always the last word of the headword line.
	 */
	public final String verbForText="4. Verb + for\n\n"+"apply to (a person/company) for 向...申請\n" 
			+ "She applies to the Human Resources Department for job.\n" 
			+ "她向人力資源處部申請工作職位。\n" 
			+ "\n" 
			+ "wait for 等待\n" 
			+ "I am waiting for my holiday.\n" 
			+ "我在等待我的假期來臨。\n" 
			+ "\n" 
			+ "search (a person/place) for 在...搜索\n" 
			+ "I search the bag for my coins but I cannot find them.\n" 
			+ "我在我的袋搜索硬幣,但我無法找到他們。\n" 
			+ "\n" 
			+ "look for 搜索\n" 
			+ "I have lost my coins. I am looking for them.\n" 
			+ "我在找失去了的硬幣。\n" 
			+ "\n" 
			+ "play for 打(球)\n" 
			+ "Andy has been playing for the basketball team for the past 5 years.\n" 
			+ "安迪在過去的5年一直在籃球隊。\n" 
			+ "\n" 
			+ "depart for 啟程前往\n" 
			+ "He will depart for Tokyo soon.\n" 
			+ "他將啟程前往東京。\n" 
			+ "\n" 
			+ "blame somebody for something 指責某人\n" 
			+ "She blamed me for her failure.\n" 
			+ "她指責我導致她的失敗。\n" 
			+ "\n" 
			+ "apologize for 道歉\n" 
			+ "I apologize for my mistakes.\n" 
			+ "我為我的錯誤道歉。\n" 
			+ "\n" 
			+ "dash for 沖向\n" 
			+ "The robbers dashed for the back door.\n" 
			+ "劫匪衝向後門。\n" 
			+ "\n" 
			+ "ask for 諮詢\n" 
			+ "I should ask for your opinion before doing the project.\n" 
			+ "做該項目之前,我應該諮詢你的意見。\n" 
			+ "\n" 
			+ "vote for 投票同意\n" 
			+ "I will vote for him because he is an experienced chairman.\n" 
			+ "我會投他的票，因為他是經驗豐富的主席。\n" 
			+ "\n" 
			+ "pay for 付款\n" 
			+ "He paid for our dinner last night.\n" 
			+ "昨晚他請我們食晚餐。\n" 
			+ "\n" 
			+ "account for 解釋\n" 
			+ "He count not account for his failure.\n" 
			+ "他無法解釋他的失敗。\n" 
			+ "\n" 
			+ "stand for 代表\n" 
			+ "What do the letters USA stand for?\n" 
			+ "字母USA代表什麼?\n" 
			+ "\n" 
			+ "fall for 愛上\n" 
			+ "He fell for her at first sight.\n" 
			+ "他對她一見鐘情。\n" 
			+ "\n" 
			+ "call for 需要\n" 
			+ "She calls for your help.\n" 
			+ "她需要你的幫助。\n" 
			+ "\n" 
			+ "watch for 等待\n" 
			+ "I watch for his action.\n" 
			+ "我在等待他的行動。\n" 
			+ "\n" 
			+ "long for 渴望\n" 
			+ "They long for a chance to go to Paris.\n" 
			+ "他們渴望有機會去巴黎。\n" 
			+ "\n" 
			+ "<END OF PAGE>";
	/**
	 * Heading 5 and the end of the second run, shown in verbFromTextView. Several headwords spell
	 * out both objects, such as protect somebody/something from something and rescue somebody from
	 * something, and the sentence under each fills both slots.
	 */
	public final String verbFromText="5. Verb + from\n\n"+"suffer from 患上\n" 
			+ "How many people suffer from mental illness?\n" 
			+ "有多少人患有精神疾病?\n" 
			+ "\n" 
			+ "protect somebody/something from something 預防\n" 
			+ "Vitamin A is known to protect us from cancer.\n" 
			+ "維生素 A可以預防癌症。\n" 
			+ "\n" 
			+ "prevent from 防止\n" 
			+ "Do you have any way to prevent timber from rotting?\n" 
			+ "你有什麼辦法防止木材腐爛呢?\n" 
			+ "\n" 
			+ "come from 來自\n" 
			+ "She comes from Beijing.\n" 
			+ "她來自北京。\n" 
			+ "\n" 
			+ "derive from 取得\n" 
			+ "She derives a lot of pleasure from her work.\n" 
			+ "她從她的工作取得了很多快樂。\n" 
			+ "\n" 
			+ "diff from 不同\n" 
			+ "Our views on this event differ from theirs.\n" 
			+ "我們對這一事件的看法和他們不同。\n" 
			+ "\n" 
			+ "stem from 由...造成\n" 
			+ "The accident stemmed from his carelessness.\n" 
			+ "該事故源於他的粗心大意。\n" 
			+ "\n" 
			+ "subtract from 減去\n" 
			+ "Subtract 2 from 6 and you have 4.\n" 
			+ "6減2得4。\n" 
			+ "\n" 
			+ "benefit from 有益\n" 
			+ "You'll benefit from playing sports.\n" 
			+ "運動對你有益。\n" 
			+ "\n" 
			+ "hide from 隱瞞\n" 
			+ "He never hides anything from his girl friend.\n" 
			+ "他從不對他的女朋友隱瞞什麼。\n" 
			+ "\n" 
			+ "hinder from 阻礙\n" 
			+ "The crowd hindered me from leaving.\n" 
			+ "人群阻礙我離開。\n" 
			+ "\n" 
			+ "recover from 由...恢復\n" 
			+ "Have you recovered from a flu?\n" 
			+ "你從流感中恢復了嗎?\n" 
			+ "\n" 
			+ "rescue somebody from something 從...中拯救...\n" 
			+ "Her mother rescued her from the car accident.\n" 
			+ "她的母親從車禍中拯救她。\n" 
			+ "\n" 
			+ "result from 由...導致\n" 
			+ "His illness resulted from lack of exercises.\n" 
			+ "缺乏運動導致他病倒了。\n" 
			+ "\n" 
			+ "retire from 由...退休\n" 
			+ "He retired from the company when he was 60 years old.\n" 
			+ "當他60歲，他從該公司退休。\n" 
			+ "\n" 
			+ "separate from 從...分開\n" 
			+ "He separated Mary from the other children.\n" 
			+ "他從其他兒童分開瑪麗。\n" 
			+ "\n" 
			+ "divide from 使隔開\n" 
			+ "A wall divides the kitchen from the sitting room.\n" 
			+ "一道牆把廚房和起居室隔開。\n" 
			+ "\n" 
			+ "translate from 從...翻譯成\n" 
			+ "She translates a book from English into Chinese.\n" 
			+ "她將一本書從英文翻譯成中文。\n" 
			+ "\n" 
			+ "<END OF PAGE>";
	
	/**
	 * Heading 1 of the third numbered run, adjective plus preposition, which goes 1 to 10 and ends
	 * with adjForText; shown in adjOfTextView. The literal puts the plus sign at the end of each
	 * line instead of the start, which yields the same string. Headword lines may group many
	 * adjectives with slashes. A group can carry two sentence and translation pairs, as the first
	 * group, proud/fond/ashamed and full of/short of do.
	 */
	public final String adjOfText="1. Adjective + of\n\n" +
			"nice/good/kind/friendly/polite/generous/stupid/rude/impolite of somebody to do something\n" +
			"It is very kind of you to give me a hand.\n" +
			"很多謝你幫了我。\n" +
			"It is very stupid of you to play this dangerous game.\n" +
			"你玩這個危險的遊戲是非常愚蠢的。\n" +
			"\n" +
			"afraid/terrified/scared of 害怕\n" +
			"He is afraid of living alone.\n" +
			"他怕獨居。\n" +
			"\n" +
			"proud/fond/ashamed of\n" +
			"You won the competition. We are all proud of you.\n" +
			"你贏了比賽， 我們為你驕傲。\n" +
			"He is very fond of her.\n" +
			"他非常喜歡她。\n" +
			"\n" +
			"aware/conscious of 意識到\n" +
			"The designer is aware of the trend in fashion.\n" +
			"設計師知道時尚潮流。\n" +
			"\n" +
			"full of/short of\n" +
			"The hall was full of people.\n" +
			"大廳裡擠滿了人。\n" +
			"I am short of money.\n" +
			"我缺錢。\n" +
			"\n" +
			"tired of 厭倦\n" +
			"He is tired of listening to her story.\n" +
			"他厭倦了聽她的故事。\n" +
			"\n" +
			"jealous of 嫉妒\n" +
			"I am jealous of her success.\n" +
			"我嫉妒她的成功。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 2 of the adjective run, shown in adjWithTextView. Its first group carries three
	 * sentence and translation pairs, for bored, contented and disappointed. Three single-pair
	 * entries follow: crowded, popular and busy.
	 */
	public final String adjWithText="2. Adjective + with\n\n"+"satisfied/pleased/delighted/contented/disappointed/bored with something\n" +
			"I played this game many times. I am bored with it.\n" +
			"我玩過這個遊戲很多次.我厭倦了。\n" +
			"She is happy because she is contented with her good exam results.\n" +
			"她很高興，因為她良好的考試成績令她心滿意足。\n" +
			"He was disappointed with his exam results.\n" +
			"他的考試成績令他失望。\n" +
			"\n" +
			"crowded with 擠滿\n" +
			"The museum is crowded with tourists.\n" +
			"該博物館擠滿了遊客。\n" +
			"\n" +
			"popular with 受歡迎\n" +
			"He is popular with a group of friends.\n" +
			"他在一大群朋友中深受歡迎。\n" +
			"\n" +
			"busy with 忙於\n" +
			"She is busy with learning English.\n" +
			"她忙於學習英語。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 3 of the adjective run, shown in adjAboutTextView. It has five entries; the first is
	 * a slash-separated group of five adjectives that share one example sentence.
	 */
	public final String adjAboutText="3. Adjective + about\n\n" +
			"worried/nervous/happy/excited/upset about something\n" +
			"I am worried about my exam result.\n" +
			"我擔心我的考試成績。\n" +
			"\n" +
			"sorry about 抱歉\n" +
			"I am sorry about the noise last night.\n" +
			"我為我昨晚造成的噪音抱歉。\n" +
			"\n" +
			"enthusiastic about 熱衷於\n" +
			"We are enthusiastic about learning English.\n" +
			"我們熱衷於學習英語。\n" +
			"\n" +
			"serious about 認真\n" +
			"Jack is really serious about working.\n" +
			"傑克工作很認真。\n" +
			"\n" +
			"certain about 肯定\n" +
			"We can work with him if you are certain about his character.\n" +
			"如果你們覺得他的品行沒有問題，我們可以和他一起工作。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 4 of the adjective run, shown in adjAboutWithTextView. Its single entry has two
	 * headword lines, about for a thing and with for a person. The one sentence and translation
	 * pair under them uses only the with form.
	 */
	public final String adjAboutWithText="4. Adjective + about/with\n\n" +
			"angry/annoyed/furious about something\n" +
			"angry/annoyed/furious with somebody for doing something\n" +
			"She broke my toy. I am angry with her.\n" +
			"她打破了我的玩具，所以我惱她。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 5 of the adjective run, shown in adjAtByTextView. It has one entry, and the example
	 * sentence itself offers both prepositions as at/by.
	 */
	public final String adjAtByText="5. Adjective + at/by something\n\n" +
			"surprised/shocked/amazed/astonished at/by something\n" +
			"I am shocked at/by his death.\n" +
			"他的死亡令我感到震驚。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 6 of the adjective run, shown in adjAtTextView. It has two entries: a slash group of
	 * six adjectives such as good and hopeless, then lucky at.
	 */
	public final String adjAtText="6. Adjective + at something\n\n" +
			"bad/good/excellent/clever/skilful/hopeless at\n" +
			"I am good at playing football.\n" +
			"我擅長踢足球。\n" +
			"\n" +
			"lucky at 幸運\n" +
			"He is lucky at gambling.\n" +
			"他在賭博很幸運。 \n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 7 of the adjective run, shown in adjToTextView. It has eight entries. The first is a
	 * slash group about how someone treats somebody, and the other seven are single adjectives
	 * with a Chinese gloss.
	 */
	public final String adjToText="7. Adjective + to\n\n" +
			"nice/good/friendly/kind/rude/polite/cruel to somebody\n" +
			"Andy is friendly to me.\n" +
			"安迪對我友好。\n" +
			"\n" +
			"married to 和...結婚\n" +
			"He is married to Sally.\n" +
			"他和薩利結了婚。\n" +
			"\n" +
			"engaged to 和...訂婚\n" +
			"Mary is engaged to Alan.\n" +
			"瑪麗和艾倫訂了婚。\n" +
			"\n" +
			"similar to 相似\n" +
			"A rectangle is similar to a square.\n" +
			"長方形和正方形相似。\n" +
			"\n" +
			"different to 不同\n" +
			"The building is different to how it was 10 years ago.\n" +
			"該建築物十年前和現在比較已很不同。\n" +
			"\n" +
			"blind to 視而不見\n" +
			"She is blind to her son's fault.\n" +
			"她對她兒子的過錯視而不見。\n" +
			"\n" +
			"related to 相關的\n" +
			"My job is to record all the information related to climate.\n" +
			"我的工作是記錄氣候變化相關的所有信息。\n" +
			"\n" +
			"addicted to 沈溺於\n" +
			"He is addicted to drinking.\n" +
			"他嗜酒成癮。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 8 of the adjective run, shown in adjInTextView; three entries, each a single
	 * adjective with a gloss and one example pair.
	 */
	public final String adjInText="8. Adjective + in\n\n" +
			"interested in 感興趣\n" +
			"I am interested in that film.\n" +
			"我對那部電影感興趣。\n" +
			"\n" +
			"successful in 取得成功\n" +
			"He is successful in Mathematics.\n" +
			"他在數學上取得成功。\n" +
			"\n" +
			"experienced in 經驗豐富的\n" +
			"He is experienced in driving.\n" +
			"他對駕駛是經驗豐富的。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 9 of the adjective run, shown in adjOnTextView; three entries in the same
	 * single-adjective shape.
	 */
	public final String adjOnText="9. Adjective + on\n\n" +
			"dependent on 取決於...的\n" +
			"The success of the show is always dependent on the weather.\n" +
			"天氣決定這個演出成功與否。\n" +
			"\n" +
			"keen on 熱衷於\n" +
			"He is keen on playing video games.\n" +
			"他熱衷於玩電子遊戲。\n" +
			"\n" +
			"based on 基於\n" +
			"My conclusions are mainly based on 3 years study of the environment.\n" +
			"我的結論主要是基於3年來對該環境的研究。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 10 and the end of the adjective run, shown in adjForTextView. It has four entries,
	 * and the first headword covers both famous and well known.
	 */
	public final String adjForText="10. Adjective + for\n\n" +
			"famous/well known for 著名的\n" +
			"Hong Kong is famous for shopping.\n" +
			"香港是著名的購物天堂。\n" +
			"\n" +
			"responsible for 作為原因的\n" +
			"The bad weather is responsible for the small attendance.\n" +
			"惡劣的天氣是出席率低的原因。\n" +
			"\n" +
			"suitable for 適合\n" +
			"The film is suitable for you.\n" +
			"這部電影是適合你的。\n" +
			"\n" +
			"eager for 熱切的\n" +
			"We should not be eager for quick success.\n" +
			"我們不應該急功近利。\n" +
			"\n" +
			"<END OF PAGE>";
	
	/**
	 * Heading 1 of the fourth numbered run, noun plus preposition, which goes 1 to 5 and ends with
	 * byNounText; shown in nounOfTextView. It has five entries, and two of the headwords are slash
	 * groups of nouns.
	 */
	public final String nounOfText="1. Noun + of\n\n" +
			"an advantage of / a disadvantage of\n" +
			"What is the advantage of using solar energy?\n" +
			"利用太陽能的優勢是什麼？\n" +
			"\n" +
			"a cause of 原因\n" +
			"What is the cause of the accident?\n" +
			"事故原因是什麼？\n" +
			"\n" +
			"a picture/a photograph/a map/a plan of\n" +
			"She took some photographs of her hometown.\n" +
			"她拍了她的家鄉一些照片。\n" +
			"\n" +
			"out of 缺少\n" +
			"Her father is out of a job.\n" +
			"她的父親失去了工作。\n" +
			"\n" +
			"absence of 缺席\n" +
			"In the absence of the chairman, the committee appointed Mr Chan.\n" +
			"在主席缺席的情況下，委員會任命了陳先生。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 2 of the noun run, shown in nounInTextView. It has four entries; the first groups
	 * four nouns of change (decrease, fall, rise, increase) under one example.
	 */
	public final String nounInText="2. Noun + in\n\n" +
			"a decrease/a fall/a rise/an increase in\n" +
			"There has been an increase in the number of car accidents since last year.\n" +
			"自去年以來車禍數量一直在增加。\n" +
			"\n" +
			"interest in 有興趣\n" +
			"I have interest in learning Physics.\n" +
			"我有興趣學習物理。\n" +
			"\n" +
			"confidence in 有信心\n" +
			"I have confidence in him.\n" +
			"我對他有信心。\n" +
			"\n" +
			"make progress in 取得進展\n" +
			"If you really want to make progress in your studies, you should work hard.\n" +
			"如果你真的想你的學習有進展，你應該努力。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 3 of the noun run, shown in nounToTextView. It has five entries; the second groups
	 * solution, key, answer and reply under one example.
	 */
	public final String nounToText="3. Noun + to\n\n" +
			"an invitation to 邀請\n" +
			"I get the invitation to the party.\n" +
			"我收到宴會的邀請。\n" +
			"\n" +
			"a solution to/a key to/an answer to/a reply to\n" +
			"Tom helped me find a solution to the maths problem.\n" +
			"湯姆幫我找到解決這個數學問題的方法。\n" +
			"\n" +
			"an attitude to 對...的態度\n" +
			"Her attitude to her teacher is good.\n" +
			"她對她的老師的態度很好。\n" +
			"\n" +
			"damage to 對...造成損害\n" +
			"Did he do any damage to his car?\n" +
			"他有沒有對他的汽車造成任何損害?\n" +
			"\n" +
			"response to 回答\n" +
			"She made no response to my question.\n" +
			"她對我的問題不予回答。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 4 of the noun run, shown in nounWithTextView. It has one entry: a group of three
	 * nouns followed by two sentence and translation pairs.
	 */
	public final String nounWithText="4. Noun + with\n\n" +
			"a relationship/a connection/contact with\n" +
			"We should have a good relationship with our parents.\n" +
			"我們應該與我們的父母有一個良好的關係。\n" +
			"Have you had any contact with Mary?\n" +
			"你和瑪麗有沒有任何聯絡?\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 5 and the end of the noun run, shown in byNounTextView. Its heading puts by before
	 * the noun, the reverse of the other noun headings. It has three entries.
	 */
	public final String byNounText="5. by + Noun\n\n" +
			"by mistake/accident/chance\n" +
			"I put salt in coffee by mistake.\n" +
			"我誤把鹽放進咖啡。\n" +
			"\n" +
			"by cheque/credit card\n" +
			"I pay the bill by credit card.\n" +
			"我用信用卡支付該帳單。\n" +
			"\n" +
			"a book/painting/film by somebody\n" +
			"He is reading a book by Mary.\n" +
			"他正在讀瑪麗寫的書。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 1 of the fifth numbered run, time expressions, which goes 1 to 6 and ends with
	 * inTheEndText; shown in atInOnTextView. Unlike the example pages, it is a rule list with no
	 * Chinese lines. Each preposition gets one sentence, then lines of the form preposition +
	 * phrase, where (cf. ...) points to the contrasting preposition. The curly apostrophes in
	 * strings such as o’clock are different characters from the straight ones used elsewhere.
	 */
	public final String atInOnText="1. at, in, on\n\n" +
			"AT is used with an exact point of time and festivals:\n" +
			"at + Christmas/Easter\n" +
			"at + present/this moment\n" +
			"at + 5 o’clock/2:30 pm\n" +
			"at + lunchtime/dinner time/that time\n" +
			"at + the weekend/weekends\n" +
			"at + first/last\n" +
			"at + the beginning of something/the end of something\n" +
			"at + dawn/daybreak/sunrise/midday/noon/sunset/dusk/night/midnight\n" +
			"\n" +
			"IN is used with words showing a longer period of time:\n" +
			"in + the morning/afternoon/evening\n" +
			"in + the middle of the day (cf. at midday, at noon)\n" +
			"in + January/March …etc\n" +
			"in + spring/summer/autumn/winter\n" +
			"in + 1984/2012\n" +
			"in + the 22th Century\n" +
			"in + one’s time/one’s day\n" +
			"in + the past/future\n" +
			"in + these days/those days\n" +
			"in + a second/a minute/an hour\n" +
			"\n" +
			"ON is used with days and dates:\n" +
			"on + one’s birthday\n" +
			"on + Tuesday/Wednesday/Saturday (cf. at weekend)\n" +
			"on + Monday morning (cf. in the morning)\n" +
			"on + 4th February 2013 (cf. in February, 2013)\n" +
			"on + Christmas Eve (cf. at Christmas)\n" +
			"on + one’s arrival\n" +
			"on + that day/a hot day/a cold day\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 2 of the time run, shown in duringInForWhileTextView. It is split into lettered
	 * parts A to C. Each part gives an English explanation, an e.g. line and then sentence and
	 * translation pairs. Part C gives two sentences the same translation to contrast during plus
	 * noun with while plus clause.
	 */
	public final String duringInForWhileText="2. during, in, for, while\n\n" +
			"A. during and in\n" +
			"We can use “in” and “during” to refer to a period of time.\n" +
			"e.g.\n" +
			"I was in Japan in/during the winter.\n" +
			"冬天時，我在日本。\n" +
			"\n" +
			"We prefer to use “during” to say that something continues all through a period.\n" +
			"e.g.\n" +
			"I was in Japan during the whole of the winter.\n" +
			"在整個冬季，我都在日本。\n" +
			"\n" +
			"We use “during” to refer to an activity.\n" +
			"e.g.\n" +
			"We visited the space museum during our visit to Hong Kong.\n" +
			"我們在香港的期間，參觀了太空館。\n" +
			"We went to the beach several times during our stay.\n" +
			"在我們逗留的期間，我們多次去海灘。\n" +
			"\n" +
			"B. during and for\n" +
			"“During” says when something happens. “For” says how long something continues.\n" +
			"e.g.\n" +
			"I was in Japan during the winter.\n" +
			"冬天時，我在日本。\n" +
			"I was in Japan for 11 days.\n" +
			"我在日本逗留了11天。\n" +
			"\n" +
			"C. during and while\n" +
			"“During” has the same meaning as “while”. However, we use “during + noun”; “while + clause”.\n" +
			"e.g.\n" +
			"I played football during my holidays.\n" +
			"在我的假期期間，我踢足球。\n" +
			"I played football while I was on holiday.\n" +
			"在我的假期期間，我踢足球。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 3 of the time run, shown in byUntilFromToTextView. It has parts A to C. Only part A
	 * has the explanation and e.g. lines; parts B and C go straight to sentence pairs.
	 */
	public final String byUntilFromToText="3. by, until, from, to, before, after\n\n" +
			"A. by and until\n" +
			"“By” means ‘not later than’; “Until” means ‘up to the time when’.\n" +
			"e.g.\n" +
			"I will stay until Monday noon.\n" +
			"我將會逗留直到星期一中午。\n" +
			"I will leave by Monday noon.\n" +
			"星期一中午或之前我將會離開。\n" +
			"\n" +
			"B. from ... to\n" +
			"The restaurant opens from 9am to 11pm every day.\n" +
			"該餐廳每天從上午9時營業到晚上11點。\n" +
			"The exhibition will be open from 9am to 5pm.\n" +
			"該展覽將於上午9時至下午5時開放。\n" +
			"\n" +
			"C. before and after\n" +
			"He will be home before 5 o’clock.\n" +
			"他將在5點鐘之前回家。\n" +
			"We played football after school.\n" +
			"放學後我們踢足球。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 4 of the time run, shown in forSinceTextView. It has parts A and B, each with an
	 * explanation line, an e.g. line and sentence pairs.
	 */
	public final String forSinceText="4. for, since\n\n" +
			"A. for\n" +
			"We use “for” with a period of time to say how long something continues.\n" +
			"e.g.\n" +
			"We were in Paris for 14 days last July.\n" +
			"我們去年7月在巴黎逗留了14天。\n" +
			"\n" +
			"B. for and since\n" +
			"We use “for” and “since” with the present perfect tense to talk about things that have continued over a period.\n" +
			"e.g.\n" +
			"I have not seen her since last week.\n" +
			"自上週以來我沒有見過她。\n" +
			"I have not seen her for a week.\n" +
			"有一個星期我沒有見過她了。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 5 of the time run, shown in inTimeOnTimeTextView. It has no lettered parts: one line
	 * defines both phrases, then come an e.g. line and two sentence pairs.
	 */
	public final String inTimeOnTimeText="5. in time, on time\n\n" +
			"“in time” means ‘early enough, sufficiently early’; “on time” means ‘punctual’.\n" +
			"e.g.\n" +
			"The train arrived on time.\n" +
			"火車準時到達。\n" +
			"We arrived at the station in time.\n" +
			"我們及時趕到車站。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 6 and the end of the time run, shown in inTheEndTextView. It has the same shape as
	 * the page before it: one defining line, e.g., then two sentence pairs.
	 */
	public final String inTheEndText="6. in the end, at the end\n\n" +
			"“at the end” means ‘at the point where something stops’;”in the end” means ‘finally’.\n" +
			"e.g.\n" +
			"At the end of the show, I felt excited.\n" +
			"在演出結束時，我感到興奮。\n" +
			"At first, he did not want to come with us, but in the end he changed his mind.\n" +
			"起初，他並不想和我們一起去，但最終他改變了主意。\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 1 of the sixth numbered run, places, which goes 1 to 3 and ends with
	 * otherExpressionsText; shown in inAtOnPlacesTextView. It is an English-only rule list grouped
	 * by how a place is pictured. In covers a three-dimensional space or an area, at a point, and
	 * on a surface or a line.
	 */
	public final String inAtOnPlacesText="1. in, at, on\n\n" +
			"IN is used when we think of a place as three dimensional:\n" +
			"in + the sea\n" +
			"in + the room\n" +
			"in + the mountains\n" +
			"in + the car\n" +
			"in + a box\n" +
			"\n" +
			"IN is used when we think of a place as an area:\n" +
			"in + Milan\n" +
			"in + the park\n" +
			"in + the east of Scotland\n" +
			"\n" +
			"AT is used when we think of a place as a point:\n" +
			"at + the bus stop\n" +
			"at + the station\n" +
			"at + the top of a mountain\n" +
			"at + the top/bottom of a page\n" +
			"at + the door\n" +
			"\n" +
			"ON is used when we think of a place as a surface:\n" +
			"on + the wall\n" +
			"on + the floor\n" +
			"on + the table\n" +
			"on + the ground\n" +
			"\n" +
			"ON is used when we think of a place as a line:\n" +
			"on + the coast\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 2 of the places run, shown in specialUsesTextView. It has lettered parts A to F. The
	 * examples are English only, with no Chinese translations, and part D lists its sentences
	 * without an e.g. line.
	 */
	public final String specialUsesText="2. Special uses\n\n" +
			"A. Addresses\n" +
			"AT is used when number is given.\n" +
			"e.g.\n" +
			"at 18 Nathan road\n" +
			"\n" +
			"IN is used when number is not given.\n" +
			"e.g.\n" +
			"in Nathan road\n" +
			"\n" +
			"ON is used when we talk about the number of the floor.\n" +
			"e.g.\n" +
			"on the first floor/second floor ... etc\n" +
			"\n" +
			"B. Buildings\n" +
			"AT or IN are often used with buildings.\n" +
			"e.g.\n" +
			"We will stay in/at a hotel.\n" +
			"We will eat in/at a restaurant.\n" +
			"\n" +
			"AT is used if the building is a place where a show or contest takes place.\n" +
			"e.g.\n" +
			"There is a concert at City Hall.\n" +
			"\n" +
			"C. Houses\n" +
			"AT is used when we talk about staying or being at somebody’s house.\n" +
			"e.g.\n" +
			"He stayed at my house last night.\n" +
			"\n" +
			"IN is used when we talk about things in a house.\n" +
			"e.g.\n" +
			"There are many toys in my house.\n" +
			"\n" +
			"D. Town and cities\n" +
			"They live in a town/city.\n" +
			"They arrive in a town/city by plane.\n" +
			"They change planes at a town/city.\n" +
			"Planes stop at a town/city.\n" +
			"\n" +
			"E. Islands\n" +
			"ON is used for small islands.\n" +
			"e.g.\n" +
			"I live on Hong Kong Island.\n" +
			"IN is used for large islands.\n" +
			"e.g.\n" +
			"She lives in Britain.\n" +
			"\n" +
			"F. Transport\n" +
			"ON is used when we talk about buses, bicycles, planes and trains.\n" +
			"e.g.\n" +
			"There is no room on the train.\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 3 and the end of the places run, shown in otherExpressionsTextView. It has three
	 * lists under AT:, IN: and ON:, where (c.f. ...) names the contrasting phrase with another
	 * preposition.
	 */
	public final String otherExpressionsText="3. Some other expressions\n\n" +
			"AT:\n" +
			"at the corner of the street (c.f. in the corner of the room)\n" +
			"at the seaside (c.f. on the beach)\n" +
			"at school\n" +
			"at home\n" +
			"at work\n" +
			"at college / university\n" +
			"\n" +
			"IN:\n" +
			"in the field\n" +
			"in the forest / woods / desert\n" +
			"sit in a chair (c.f. sit on the bench)\n" +
			"in a picture / photograph\n" +
			"in the sky\n" +
			"in prison\n" +
			"\n" +
			"ON:\n" +
			"on the road (c.f. in the street)\n" +
			"sit on the bed (c.f. stay in bed)\n" +
			"on a boat\n" +
			"on the telephone\n" +
			"on television/the radio\n" +
			"\n" +
			"<END OF PAGE>";
	/**
	 * Heading 1 of a run that has only this page, shown in belowUnderAboveOverTextView. The rule
	 * paragraphs carry Chinese glosses in parentheses inside the English line, and each is
	 * followed by e.g. and a sentence pair. Under and over each have a second meaning with its own
	 * e.g. block.
	 */
	public final String belowUnderAboveOverText="1. Below, under, above, over, on top of\n\n" +
			"BELOW means “lower than” (低於). BELOW is used when one thing is NOT directly lower than another thing.\n" +
			"e.g.\n" +
			"The valley is below the hill.\n" +
			"那山谷在那山下。\n" +
			"\n" +
			"UNDER means “right below” (在正下方). UNDER is used when one thing is directly lower than another thing.\n" +
			"e.g.\n" +
			"I took rest under a tree.\n" +
			"我在一棵大樹下休息。\n" +
			"UNDER means “covered by”\n" +
			"e.g.\n" +
			"What is he wearing under his coat?\n" +
			"他外衣下穿的是什麼？\n" +
			"\n" +
			"ABOVE means “higher than” (高於). ABOVE is used when one thing is NOT directly higher than another thing.\n" +
			"e.g.\n" +
			"They lived at a hotel above the lake.\n" +
			"他們住的酒店在湖泊以上。\n" +
			"\n" +
			"OVER means “right above” (在正上方). OVER is used when one thing is directly higher than another thing.\n" +
			"e.g.\n" +
			"There is a bridge over the river.\n" +
			"那條河上有一座橋。\n" +
			"OVER means “covering”.\n" +
			"e.g.\n" +
			"She put her hands over her face.\n" +
			"她用手掩住自己的臉。\n" +
			"\n" +
			"ON TOP OF is used when one thing is “over and touching” another thing.\n" +
			"e.g.\n" +
			"The microwave oven is on top of the fridge.\n" +
			"那微波爐在冰箱的頂部之上。\n" +
			"\n" +
			"<END OF PAGE>";
	
	/**
	 * Set once in onCreate from R.id.flipper and read by onBackPressed. It is public, so any code
	 * holding a reference to this activity can reach it. If the layout has no view with that id,
	 * findViewById returns null, and the first back press then throws NullPointerException.
	 */
	public ViewFlipper flipper;

	/**
	 * Runs the whole setup in three passes over one inflated layout: page texts first, then button
	 * lookups, then listener wiring. Every lookup uses findViewById on the content view, so each
	 * id must exist in read_main_page with a matching widget type. A missing id gives null and a
	 * NullPointerException on the next call; a widget of the wrong type makes the cast throw
	 * ClassCastException. savedInstanceState is only handed to the superclass, so this method does
	 * the same work on every creation.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Activity requires the override to call through; if this call is skipped, the framework
		// throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Inflates read_main_page and makes it the content view. Every findViewById below searches
		// only this hierarchy. If this line moved after the lookups, each would return null and
		// the first setText would throw NullPointerException.
		setContentView(R.layout.read_main_page);

		// Each pair finds one TextView and assigns its page string. These lines are the only link
		// between a field and its view, so adding a page needs a field, a view in the layout and a
		// pair here. The pairs write to different views, so their order has no effect.
		TextView mistakenVerbsTextView = (TextView) findViewById(R.id.mistakenVerbsTextView);
		// setText receives the whole string; each \n becomes a line break on screen, and the \n\n
		// after the heading and between entries shows as a blank line.
		mistakenVerbsTextView.setText(mistakenVerbsText);
		TextView verbsFollowedByPrepsTextView = (TextView) findViewById(R.id.verbsFollowedByPrepsTextView);
		verbsFollowedByPrepsTextView.setText(verbsFollowedByPrepsText);
		TextView omittedPrepositionsTextView = (TextView) findViewById(R.id.omittedPrepositionsTextView);
		omittedPrepositionsTextView.setText(omittedPrepositionsText);
		TextView timePrepositionsTextView = (TextView) findViewById(R.id.timePrepositionsTextView);
		timePrepositionsTextView.setText(timePrepositionsText);
		TextView unsuitablePrepsTextView = (TextView) findViewById(R.id.unsuitablePrepsTextView);
		unsuitablePrepsTextView.setText(unsuitablePrepsText);
		// The verb plus preposition run starts here; its five pairs follow the same pattern
		// through verbFromTextView.
		TextView verbAtTextView = (TextView) findViewById(R.id.verbAtTextView);
		verbAtTextView.setText(verbAtText);
		TextView verbToTextView = (TextView) findViewById(R.id.verbToTextView);
		verbToTextView.setText(verbToText);
		TextView verbAboutTextView = (TextView) findViewById(R.id.verbAboutTextView);
		verbAboutTextView.setText(verbAboutText);
		TextView verbForTextView = (TextView) findViewById(R.id.verbForTextView);
		verbForTextView.setText(verbForText);
		TextView verbFromTextView = (TextView) findViewById(R.id.verbFromTextView);
		verbFromTextView.setText(verbFromText);
		// The adjective run follows, ten pairs through adjForTextView.
		TextView adjOfTextView = (TextView) findViewById(R.id.adjOfTextView);
		adjOfTextView.setText(adjOfText);
		TextView adjWithTextView = (TextView) findViewById(R.id.adjWithTextView);
		adjWithTextView.setText(adjWithText);
		TextView adjAboutTextView = (TextView) findViewById(R.id.adjAboutTextView);
		adjAboutTextView.setText(adjAboutText);
		TextView adjAboutWithTextView = (TextView) findViewById(R.id.adjAboutWithTextView);
		adjAboutWithTextView.setText(adjAboutWithText);
		TextView adjAtByTextView = (TextView) findViewById(R.id.adjAtByTextView);
		adjAtByTextView.setText(adjAtByText);
		TextView adjAtTextView = (TextView) findViewById(R.id.adjAtTextView);
		adjAtTextView.setText(adjAtText);
		TextView adjToTextView = (TextView) findViewById(R.id.adjToTextView);
		adjToTextView.setText(adjToText);
		TextView adjInTextView = (TextView) findViewById(R.id.adjInTextView);
		adjInTextView.setText(adjInText);
		TextView adjOnTextView = (TextView) findViewById(R.id.adjOnTextView);
		adjOnTextView.setText(adjOnText);
		TextView adjForTextView = (TextView) findViewById(R.id.adjForTextView);
		adjForTextView.setText(adjForText);
		// The noun run follows, five pairs through byNounTextView.
		TextView nounOfTextView = (TextView) findViewById(R.id.nounOfTextView);
		nounOfTextView.setText(nounOfText);
		TextView nounInTextView = (TextView) findViewById(R.id.nounInTextView);
		nounInTextView.setText(nounInText);
		TextView nounToTextView = (TextView) findViewById(R.id.nounToTextView);
		nounToTextView.setText(nounToText);
		TextView nounWithTextView = (TextView) findViewById(R.id.nounWithTextView);
		nounWithTextView.setText(nounWithText);
		TextView byNounTextView = (TextView) findViewById(R.id.byNounTextView);
		byNounTextView.setText(byNounText);
		// The time run follows, six pairs through inTheEndTextView.
		TextView atInOnTextView = (TextView) findViewById(R.id.atInOnTextView);
		atInOnTextView.setText(atInOnText);
		TextView duringInForWhileTextView = (TextView) findViewById(R.id.duringInForWhileTextView);
		duringInForWhileTextView.setText(duringInForWhileText);
		TextView byUntilFromToTextView = (TextView) findViewById(R.id.byUntilFromToTextView);
		byUntilFromToTextView.setText(byUntilFromToText);
		TextView forSinceTextView = (TextView) findViewById(R.id.forSinceTextView);
		forSinceTextView.setText(forSinceText);
		TextView inTimeOnTimeTextView = (TextView) findViewById(R.id.inTimeOnTimeTextView);
		inTimeOnTimeTextView.setText(inTimeOnTimeText);
		TextView inTheEndTextView = (TextView) findViewById(R.id.inTheEndTextView);
		inTheEndTextView.setText(inTheEndText);
		// The three place pages follow, then the single belowUnderAboveOver page closes the list.
		TextView inAtOnPlacesTextView = (TextView) findViewById(R.id.inAtOnPlacesTextView);
		inAtOnPlacesTextView.setText(inAtOnPlacesText);
		TextView specialUsesTextView = (TextView) findViewById(R.id.specialUsesTextView);
		specialUsesTextView.setText(specialUsesText);
		TextView otherExpressionsTextView = (TextView) findViewById(R.id.otherExpressionsTextView);
		otherExpressionsTextView.setText(otherExpressionsText);
		TextView belowUnderAboveOverTextView = (TextView) findViewById(R.id.belowUnderAboveOverTextView);
		// This is the last of 35 pairs, one per page field. Strings cannot change, so what each
		// view shows changes only through another setText call.
		belowUnderAboveOverTextView.setText(belowUnderAboveOverText);

		// Buttons laid out beside each reading page's text
		Button mistakenVerbsExtraButton = (Button) findViewById(R.id.mistakenVerbsExtraButton);
		// The first page is the only one with four buttons, its Extra button being looked up
		// above. Each later page has First, Second and Third buttons except the last, which has no
		// Third. That makes 105 buttons in all, and the wiring below gives each exactly one
		// listener.
		Button mistakenVerbsFirstButton = (Button) findViewById(R.id.mistakenVerbsFirstButton);
		Button mistakenVerbsSecondButton = (Button) findViewById(R.id.mistakenVerbsSecondButton);
		Button mistakenVerbsThirdButton = (Button) findViewById(R.id.mistakenVerbsThirdButton);
		// From here the lookups run in page order, three per page, with ids formed from the page
		// stem plus First, Second or Third plus Button.
		Button verbsFollowedByPrepsFirstButton = (Button) findViewById(R.id.verbsFollowedByPrepsFirstButton);
		Button verbsFollowedByPrepsSecondButton = (Button) findViewById(R.id.verbsFollowedByPrepsSecondButton);
		Button verbsFollowedByPrepsThirdButton = (Button) findViewById(R.id.verbsFollowedByPrepsThirdButton);
		Button omittedPrepositionsFirstButton = (Button) findViewById(R.id.omittedPrepositionsFirstButton);
		Button omittedPrepositionsSecondButton = (Button) findViewById(R.id.omittedPrepositionsSecondButton);
		Button omittedPrepositionsThirdButton = (Button) findViewById(R.id.omittedPrepositionsThirdButton);
		Button timePrepositionsFirstButton = (Button) findViewById(R.id.timePrepositionsFirstButton);
		Button timePrepositionsSecondButton = (Button) findViewById(R.id.timePrepositionsSecondButton);
		Button timePrepositionsThirdButton = (Button) findViewById(R.id.timePrepositionsThirdButton);
		Button unsuitablePrepsFirstButton = (Button) findViewById(R.id.unsuitablePrepsFirstButton);
		Button unsuitablePrepsSecondButton = (Button) findViewById(R.id.unsuitablePrepsSecondButton);
		Button unsuitablePrepsThirdButton = (Button) findViewById(R.id.unsuitablePrepsThirdButton);
		Button verbAtFirstButton = (Button) findViewById(R.id.verbAtFirstButton);
		Button verbAtSecondButton = (Button) findViewById(R.id.verbAtSecondButton);
		Button verbAtThirdButton = (Button) findViewById(R.id.verbAtThirdButton);
		Button verbToFirstButton = (Button) findViewById(R.id.verbToFirstButton);
		Button verbToSecondButton = (Button) findViewById(R.id.verbToSecondButton);
		Button verbToThirdButton = (Button) findViewById(R.id.verbToThirdButton);
		Button verbAboutFirstButton = (Button) findViewById(R.id.verbAboutFirstButton);
		Button verbAboutSecondButton = (Button) findViewById(R.id.verbAboutSecondButton);
		Button verbAboutThirdButton = (Button) findViewById(R.id.verbAboutThirdButton);
		Button verbForFirstButton = (Button) findViewById(R.id.verbForFirstButton);
		Button verbForSecondButton = (Button) findViewById(R.id.verbForSecondButton);
		Button verbForThirdButton = (Button) findViewById(R.id.verbForThirdButton);
		Button verbFromFirstButton = (Button) findViewById(R.id.verbFromFirstButton);
		Button verbFromSecondButton = (Button) findViewById(R.id.verbFromSecondButton);
		Button verbFromThirdButton = (Button) findViewById(R.id.verbFromThirdButton);
		Button adjOfFirstButton = (Button) findViewById(R.id.adjOfFirstButton);
		Button adjOfSecondButton = (Button) findViewById(R.id.adjOfSecondButton);
		Button adjOfThirdButton = (Button) findViewById(R.id.adjOfThirdButton);
		Button adjWithFirstButton = (Button) findViewById(R.id.adjWithFirstButton);
		Button adjWithSecondButton = (Button) findViewById(R.id.adjWithSecondButton);
		Button adjWithThirdButton = (Button) findViewById(R.id.adjWithThirdButton);
		Button adjAboutFirstButton = (Button) findViewById(R.id.adjAboutFirstButton);
		Button adjAboutSecondButton = (Button) findViewById(R.id.adjAboutSecondButton);
		Button adjAboutThirdButton = (Button) findViewById(R.id.adjAboutThirdButton);
		Button adjAboutWithFirstButton = (Button) findViewById(R.id.adjAboutWithFirstButton);
		Button adjAboutWithSecondButton = (Button) findViewById(R.id.adjAboutWithSecondButton);
		Button adjAboutWithThirdButton = (Button) findViewById(R.id.adjAboutWithThirdButton);
		Button adjAtByFirstButton = (Button) findViewById(R.id.adjAtByFirstButton);
		Button adjAtBySecondButton = (Button) findViewById(R.id.adjAtBySecondButton);
		Button adjAtByThirdButton = (Button) findViewById(R.id.adjAtByThirdButton);
		Button adjAtFirstButton = (Button) findViewById(R.id.adjAtFirstButton);
		Button adjAtSecondButton = (Button) findViewById(R.id.adjAtSecondButton);
		Button adjAtThirdButton = (Button) findViewById(R.id.adjAtThirdButton);
		Button adjToFirstButton = (Button) findViewById(R.id.adjToFirstButton);
		Button adjToSecondButton = (Button) findViewById(R.id.adjToSecondButton);
		Button adjToThirdButton = (Button) findViewById(R.id.adjToThirdButton);
		Button adjInFirstButton = (Button) findViewById(R.id.adjInFirstButton);
		Button adjInSecondButton = (Button) findViewById(R.id.adjInSecondButton);
		Button adjInThirdButton = (Button) findViewById(R.id.adjInThirdButton);
		Button adjOnFirstButton = (Button) findViewById(R.id.adjOnFirstButton);
		Button adjOnSecondButton = (Button) findViewById(R.id.adjOnSecondButton);
		Button adjOnThirdButton = (Button) findViewById(R.id.adjOnThirdButton);
		Button adjForFirstButton = (Button) findViewById(R.id.adjForFirstButton);
		Button adjForSecondButton = (Button) findViewById(R.id.adjForSecondButton);
		Button adjForThirdButton = (Button) findViewById(R.id.adjForThirdButton);
		Button nounOfFirstButton = (Button) findViewById(R.id.nounOfFirstButton);
		Button nounOfSecondButton = (Button) findViewById(R.id.nounOfSecondButton);
		Button nounOfThirdButton = (Button) findViewById(R.id.nounOfThirdButton);
		Button nounInFirstButton = (Button) findViewById(R.id.nounInFirstButton);
		Button nounInSecondButton = (Button) findViewById(R.id.nounInSecondButton);
		Button nounInThirdButton = (Button) findViewById(R.id.nounInThirdButton);
		Button nounToFirstButton = (Button) findViewById(R.id.nounToFirstButton);
		Button nounToSecondButton = (Button) findViewById(R.id.nounToSecondButton);
		Button nounToThirdButton = (Button) findViewById(R.id.nounToThirdButton);
		Button nounWithFirstButton = (Button) findViewById(R.id.nounWithFirstButton);
		Button nounWithSecondButton = (Button) findViewById(R.id.nounWithSecondButton);
		Button nounWithThirdButton = (Button) findViewById(R.id.nounWithThirdButton);
		Button byNounFirstButton = (Button) findViewById(R.id.byNounFirstButton);
		Button byNounSecondButton = (Button) findViewById(R.id.byNounSecondButton);
		Button byNounThirdButton = (Button) findViewById(R.id.byNounThirdButton);
		Button atInOnFirstButton = (Button) findViewById(R.id.atInOnFirstButton);
		Button atInOnSecondButton = (Button) findViewById(R.id.atInOnSecondButton);
		Button atInOnThirdButton = (Button) findViewById(R.id.atInOnThirdButton);
		Button duringInForWhileFirstButton = (Button) findViewById(R.id.duringInForWhileFirstButton);
		Button duringInForWhileSecondButton = (Button) findViewById(R.id.duringInForWhileSecondButton);
		Button duringInForWhileThirdButton = (Button) findViewById(R.id.duringInForWhileThirdButton);
		Button byUntilFromToFirstButton = (Button) findViewById(R.id.byUntilFromToFirstButton);
		Button byUntilFromToSecondButton = (Button) findViewById(R.id.byUntilFromToSecondButton);
		Button byUntilFromToThirdButton = (Button) findViewById(R.id.byUntilFromToThirdButton);
		Button forSinceFirstButton = (Button) findViewById(R.id.forSinceFirstButton);
		Button forSinceSecondButton = (Button) findViewById(R.id.forSinceSecondButton);
		Button forSinceThirdButton = (Button) findViewById(R.id.forSinceThirdButton);
		Button inTimeOnTimeFirstButton = (Button) findViewById(R.id.inTimeOnTimeFirstButton);
		Button inTimeOnTimeSecondButton = (Button) findViewById(R.id.inTimeOnTimeSecondButton);
		Button inTimeOnTimeThirdButton = (Button) findViewById(R.id.inTimeOnTimeThirdButton);
		Button inTheEndFirstButton = (Button) findViewById(R.id.inTheEndFirstButton);
		Button inTheEndSecondButton = (Button) findViewById(R.id.inTheEndSecondButton);
		Button inTheEndThirdButton = (Button) findViewById(R.id.inTheEndThirdButton);
		Button inAtOnPlacesFirstButton = (Button) findViewById(R.id.inAtOnPlacesFirstButton);
		Button inAtOnPlacesSecondButton = (Button) findViewById(R.id.inAtOnPlacesSecondButton);
		Button inAtOnPlacesThirdButton = (Button) findViewById(R.id.inAtOnPlacesThirdButton);
		Button specialUsesFirstButton = (Button) findViewById(R.id.specialUsesFirstButton);
		Button specialUsesSecondButton = (Button) findViewById(R.id.specialUsesSecondButton);
		Button specialUsesThirdButton = (Button) findViewById(R.id.specialUsesThirdButton);
		Button otherExpressionsFirstButton = (Button) findViewById(R.id.otherExpressionsFirstButton);
		Button otherExpressionsSecondButton = (Button) findViewById(R.id.otherExpressionsSecondButton);
		Button otherExpressionsThirdButton = (Button) findViewById(R.id.otherExpressionsThirdButton);
		// The last page has only two buttons; no belowUnderAboveOverThirdButton exists in this
		// lookup list.
		Button belowUnderAboveOverFirstButton = (Button) findViewById(R.id.belowUnderAboveOverFirstButton);
		Button belowUnderAboveOverSecondButton = (Button) findViewById(R.id.belowUnderAboveOverSecondButton);

		// Assigned before any listener is built, so code handed this activity in the lines below
		// already finds the field set.
		flipper = (ViewFlipper) findViewById(R.id.flipper);

		// Across the 105 calls below, FlipChapterClickListener, FlipPageClickListener and
		// FlipSectionClickListener each receive every integer from 0 to 29 exactly once, and
		// PageFlipListener receives every integer from 0 to 14 exactly once. For example,
		// FlipChapterClickListener gets 16 here and 27 on the next line, 6 to 15 and 17 to 26 on
		// First and Third buttons, 28 and 29 on adjAtBy, and 0 to 5 on the last six Second
		// buttons. A view holds one click listener, so a second call on the same button would
		// replace the first.
		mistakenVerbsExtraButton.setOnClickListener(new FlipChapterClickListener(this, 16));
		// The first page's Second button is not wired here; it gets its listener at the start of
		// the Second-button block below.
		mistakenVerbsFirstButton.setOnClickListener(new FlipChapterClickListener(this, 27));
		// For this page and the next three, the First and Third buttons take unrelated values,
		// sometimes of different listener types. This page uses FlipChapter 27 and FlipPage 8.
		mistakenVerbsThirdButton.setOnClickListener(new FlipPageClickListener(this, 8));
		// The second page pairs FlipPage 19 with FlipSection 0; FlipSection then continues from 1
		// on the inTimeOnTime page.
		verbsFollowedByPrepsFirstButton.setOnClickListener(new FlipPageClickListener(this, 19));
		verbsFollowedByPrepsThirdButton.setOnClickListener(new FlipSectionClickListener(this, 0));
		// The third page uses FlipSection 11 and 22, which is why the later FlipSection runs skip
		// those two values.
		omittedPrepositionsFirstButton.setOnClickListener(new FlipSectionClickListener(this, 11));
		omittedPrepositionsThirdButton.setOnClickListener(new FlipSectionClickListener(this, 22));
		// PageFlipListener gets only 3 and 14 among First and Third buttons. Its other values, 0
		// to 2 and 4 to 13, go to Second buttons further down.
		timePrepositionsFirstButton.setOnClickListener(new PageFlipListener(this, 3));
		timePrepositionsThirdButton.setOnClickListener(new PageFlipListener(this, 14));
		// From this page to otherExpressions, each page's First and Third buttons get consecutive
		// values of one listener type. For example, unsuitablePreps gets 6 and 7, verbFrom gets 17
		// and 18 because 16 went to the extra button, and adjAtBy gets 28 and 29 because 27 went
		// to mistakenVerbsFirstButton.
		unsuitablePrepsFirstButton.setOnClickListener(new FlipChapterClickListener(this, 6));
		unsuitablePrepsThirdButton.setOnClickListener(new FlipChapterClickListener(this, 7));
		verbAtFirstButton.setOnClickListener(new FlipChapterClickListener(this, 8));
		verbAtThirdButton.setOnClickListener(new FlipChapterClickListener(this, 9));
		verbToFirstButton.setOnClickListener(new FlipChapterClickListener(this, 10));
		verbToThirdButton.setOnClickListener(new FlipChapterClickListener(this, 11));
		verbAboutFirstButton.setOnClickListener(new FlipChapterClickListener(this, 12));
		verbAboutThirdButton.setOnClickListener(new FlipChapterClickListener(this, 13));
		verbForFirstButton.setOnClickListener(new FlipChapterClickListener(this, 14));
		verbForThirdButton.setOnClickListener(new FlipChapterClickListener(this, 15));
		verbFromFirstButton.setOnClickListener(new FlipChapterClickListener(this, 17));
		verbFromThirdButton.setOnClickListener(new FlipChapterClickListener(this, 18));
		adjOfFirstButton.setOnClickListener(new FlipChapterClickListener(this, 19));
		adjOfThirdButton.setOnClickListener(new FlipChapterClickListener(this, 20));
		adjWithFirstButton.setOnClickListener(new FlipChapterClickListener(this, 21));
		adjWithThirdButton.setOnClickListener(new FlipChapterClickListener(this, 22));
		adjAboutFirstButton.setOnClickListener(new FlipChapterClickListener(this, 23));
		adjAboutThirdButton.setOnClickListener(new FlipChapterClickListener(this, 24));
		adjAboutWithFirstButton.setOnClickListener(new FlipChapterClickListener(this, 25));
		adjAboutWithThirdButton.setOnClickListener(new FlipChapterClickListener(this, 26));
		adjAtByFirstButton.setOnClickListener(new FlipChapterClickListener(this, 28));
		adjAtByThirdButton.setOnClickListener(new FlipChapterClickListener(this, 29));
		// FlipPageClickListener takes over at adjAt with 0 and 1 and runs to forSince with 28 and
		// 29. adjFor gets 9 and 10 and byNoun gets 20 and 21, because 8 and 19 were used on the
		// first two pages.
		adjAtFirstButton.setOnClickListener(new FlipPageClickListener(this, 0));
		adjAtThirdButton.setOnClickListener(new FlipPageClickListener(this, 1));
		adjToFirstButton.setOnClickListener(new FlipPageClickListener(this, 2));
		adjToThirdButton.setOnClickListener(new FlipPageClickListener(this, 3));
		adjInFirstButton.setOnClickListener(new FlipPageClickListener(this, 4));
		adjInThirdButton.setOnClickListener(new FlipPageClickListener(this, 5));
		adjOnFirstButton.setOnClickListener(new FlipPageClickListener(this, 6));
		adjOnThirdButton.setOnClickListener(new FlipPageClickListener(this, 7));
		adjForFirstButton.setOnClickListener(new FlipPageClickListener(this, 9));
		adjForThirdButton.setOnClickListener(new FlipPageClickListener(this, 10));
		nounOfFirstButton.setOnClickListener(new FlipPageClickListener(this, 11));
		nounOfThirdButton.setOnClickListener(new FlipPageClickListener(this, 12));
		nounInFirstButton.setOnClickListener(new FlipPageClickListener(this, 13));
		nounInThirdButton.setOnClickListener(new FlipPageClickListener(this, 14));
		nounToFirstButton.setOnClickListener(new FlipPageClickListener(this, 15));
		nounToThirdButton.setOnClickListener(new FlipPageClickListener(this, 16));
		nounWithFirstButton.setOnClickListener(new FlipPageClickListener(this, 17));
		nounWithThirdButton.setOnClickListener(new FlipPageClickListener(this, 18));
		byNounFirstButton.setOnClickListener(new FlipPageClickListener(this, 20));
		byNounThirdButton.setOnClickListener(new FlipPageClickListener(this, 21));
		atInOnFirstButton.setOnClickListener(new FlipPageClickListener(this, 22));
		atInOnThirdButton.setOnClickListener(new FlipPageClickListener(this, 23));
		duringInForWhileFirstButton.setOnClickListener(new FlipPageClickListener(this, 24));
		duringInForWhileThirdButton.setOnClickListener(new FlipPageClickListener(this, 25));
		byUntilFromToFirstButton.setOnClickListener(new FlipPageClickListener(this, 26));
		byUntilFromToThirdButton.setOnClickListener(new FlipPageClickListener(this, 27));
		forSinceFirstButton.setOnClickListener(new FlipPageClickListener(this, 28));
		forSinceThirdButton.setOnClickListener(new FlipPageClickListener(this, 29));
		// FlipSectionClickListener covers the last six pages from inTimeOnTime with 1 and 2
		// through otherExpressions with 9 and 10. 0 was used on the second page.
		inTimeOnTimeFirstButton.setOnClickListener(new FlipSectionClickListener(this, 1));
		inTimeOnTimeThirdButton.setOnClickListener(new FlipSectionClickListener(this, 2));
		inTheEndFirstButton.setOnClickListener(new FlipSectionClickListener(this, 3));
		inTheEndThirdButton.setOnClickListener(new FlipSectionClickListener(this, 4));
		inAtOnPlacesFirstButton.setOnClickListener(new FlipSectionClickListener(this, 5));
		inAtOnPlacesThirdButton.setOnClickListener(new FlipSectionClickListener(this, 6));
		specialUsesFirstButton.setOnClickListener(new FlipSectionClickListener(this, 7));
		specialUsesThirdButton.setOnClickListener(new FlipSectionClickListener(this, 8));
		otherExpressionsFirstButton.setOnClickListener(new FlipSectionClickListener(this, 9));
		otherExpressionsThirdButton.setOnClickListener(new FlipSectionClickListener(this, 10));
		// The last page's First button takes 12, because 11 was used on the third page. With no
		// Third button on this page, the next value, 13, opens the Second-button block.
		belowUnderAboveOverFirstButton.setOnClickListener(new FlipSectionClickListener(this, 12));
		// Second buttons are wired in page order: FlipSection 13 to 29 without 22, then PageFlip 0
		// to 13 without 3, then FlipChapter 0 to 5. For example, verbFromSecondButton gets 23
		// because 22 went to omittedPrepositionsThirdButton.
		mistakenVerbsSecondButton.setOnClickListener(new FlipSectionClickListener(this, 13));
		verbsFollowedByPrepsSecondButton.setOnClickListener(new FlipSectionClickListener(this, 14));
		omittedPrepositionsSecondButton.setOnClickListener(new FlipSectionClickListener(this, 15));
		timePrepositionsSecondButton.setOnClickListener(new FlipSectionClickListener(this, 16));
		unsuitablePrepsSecondButton.setOnClickListener(new FlipSectionClickListener(this, 17));
		verbAtSecondButton.setOnClickListener(new FlipSectionClickListener(this, 18));
		verbToSecondButton.setOnClickListener(new FlipSectionClickListener(this, 19));
		verbAboutSecondButton.setOnClickListener(new FlipSectionClickListener(this, 20));
		verbForSecondButton.setOnClickListener(new FlipSectionClickListener(this, 21));
		verbFromSecondButton.setOnClickListener(new FlipSectionClickListener(this, 23));
		adjOfSecondButton.setOnClickListener(new FlipSectionClickListener(this, 24));
		adjWithSecondButton.setOnClickListener(new FlipSectionClickListener(this, 25));
		adjAboutSecondButton.setOnClickListener(new FlipSectionClickListener(this, 26));
		adjAboutWithSecondButton.setOnClickListener(new FlipSectionClickListener(this, 27));
		adjAtBySecondButton.setOnClickListener(new FlipSectionClickListener(this, 28));
		// adjAt's Second button takes the last FlipSection value, 29; from the next page on,
		// Second buttons use PageFlipListener.
		adjAtSecondButton.setOnClickListener(new FlipSectionClickListener(this, 29));
		adjToSecondButton.setOnClickListener(new PageFlipListener(this, 0));
		adjInSecondButton.setOnClickListener(new PageFlipListener(this, 1));
		adjOnSecondButton.setOnClickListener(new PageFlipListener(this, 2));
		// 3 is skipped here because timePrepositionsFirstButton already holds PageFlipListener 3,
		// so adjFor's Second button gets 4.
		adjForSecondButton.setOnClickListener(new PageFlipListener(this, 4));
		nounOfSecondButton.setOnClickListener(new PageFlipListener(this, 5));
		nounInSecondButton.setOnClickListener(new PageFlipListener(this, 6));
		nounToSecondButton.setOnClickListener(new PageFlipListener(this, 7));
		nounWithSecondButton.setOnClickListener(new PageFlipListener(this, 8));
		byNounSecondButton.setOnClickListener(new PageFlipListener(this, 9));
		atInOnSecondButton.setOnClickListener(new PageFlipListener(this, 10));
		duringInForWhileSecondButton.setOnClickListener(new PageFlipListener(this, 11));
		byUntilFromToSecondButton.setOnClickListener(new PageFlipListener(this, 12));
		// forSince takes 13, and with 14 held by timePrepositionsThirdButton, PageFlipListener has
		// now received every value from 0 to 14.
		forSinceSecondButton.setOnClickListener(new PageFlipListener(this, 13));
		// The last six pages' Second buttons take FlipChapter 0 to 5, the only FlipChapter values
		// not already given out above.
		inTimeOnTimeSecondButton.setOnClickListener(new FlipChapterClickListener(this, 0));
		inTheEndSecondButton.setOnClickListener(new FlipChapterClickListener(this, 1));
		inAtOnPlacesSecondButton.setOnClickListener(new FlipChapterClickListener(this, 2));
		specialUsesSecondButton.setOnClickListener(new FlipChapterClickListener(this, 3));
		otherExpressionsSecondButton.setOnClickListener(new FlipChapterClickListener(this, 4));
		// After this call every looked-up button has a listener. A new button needs a lookup above
		// and a call here, and nothing in this class checks the integer passed.
		belowUnderAboveOverSecondButton.setOnClickListener(new FlipChapterClickListener(this, 5));
	}

	/**
	 * Replaces the default back handling, which would finish the activity; super.onBackPressed is
	 * never called, so the back key alone never closes this screen. The branches test the
	 * displayed child index in order: six listed indexes jump to child 0, any other positive index
	 * steps back one child, and index 0 asks for confirmation. For example, at child 12 back goes
	 * to 11; a second press at 11 jumps to 0; a third opens the exit dialog.
	 */
	@Override
	public final void onBackPressed() {
		// The first page of each group returns straight to the main menu
		if (flipper.getDisplayedChild() == 6
				|| flipper.getDisplayedChild() == 11
				|| flipper.getDisplayedChild() == 21
				|| flipper.getDisplayedChild() == 26
				|| flipper.getDisplayedChild() == 32
				|| flipper.getDisplayedChild() == 35) {
			// The animations are set before the child changes, because ViewAnimator uses whatever
			// animations are set when the switch happens. Setting the same pair in both branches
			// makes every back move use slide3 and slide4, whatever animations were set on the
			// flipper before.
			flipper.setInAnimation(this, R.anim.slide3);
			flipper.setOutAnimation(this, R.anim.slide4);
			// Jumps straight to child 0 without passing the children in between. From 35, for
			// example, one press reaches 0 instead of thirty-five presses through showPrevious.
			flipper.setDisplayedChild(0);
		} else if (flipper.getDisplayedChild() > 0) {
			flipper.setInAnimation(this, R.anim.slide3);
			flipper.setOutAnimation(this, R.anim.slide4);
			// showPrevious would wrap from child 0 to the last child. This branch runs only for an
			// index above 0, so the wrap never happens here; from 7, for example, it shows 6.
			flipper.showPrevious();
		} else if (flipper.getDisplayedChild() == 0) {
			// The builder is bound to this activity, which serves as the context of the dialog it
			// creates.
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			// setCancelable(false) stops the back key and touches outside from dismissing the
			// dialog, so it closes only through its Yes or No button. What each choice does is
			// decided by the listener object given for it.
			alertDialogBuilder.setMessage("Are you sure you want to exit?").setCancelable(false)
											.setPositiveButton("Yes", new ActionClickListener(5, this))
											.setNegativeButton("No", new DismissClickListener(4));
			
			// show returns at once without waiting for a choice. onBackPressed therefore ends
			// while the dialog is still open, and the choice is handled later by the button
			// listeners.
			AlertDialog alert = alertDialogBuilder.create();
			alert.show();
		}
	}
}
